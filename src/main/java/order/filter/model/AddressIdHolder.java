package order.filter.model;

/**
 * Posted when an address of the address book is deleted, so screens holding that address as
 * their choice can drop it.
 */
public class AddressIdHolder {

    private final String id;

    public AddressIdHolder(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
