// Loaded into each page WebActivity shows: getAllImageUrl() gives the page's image addresses,
// comma-separated, and makes a tap on image n load "clickimg:n", which opens the preview at n.
function getAllImageUrl() {
    var images = document.getElementsByTagName("img");
    var urls = [];
    for (var i = 0; i < images.length; i++) {
        urls.push(images[i].src);
        (function (n) {
            images[n].onclick = function () {
                window.location.href = "clickimg:" + n;
            };
        })(i);
    }
    return urls.join(",");
}
