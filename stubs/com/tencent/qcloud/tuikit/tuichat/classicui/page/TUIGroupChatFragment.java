package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

/**
 * Stand-in for Tencent TUIKit (not served by any registry; the UI kit of an IM service that is not rebuilt here): a group chat page: title bar over the chat view. {@link #initView()} builds the chat view with the presenter
 * from {@link #newGroupChatPresenter()}, joins the group and shows its messages.
 */
public class TUIGroupChatFragment extends Fragment {
    protected ChatView chatView;
    protected TitleBarLayout titleBar;
    protected GroupChatInfo chatInfo;
    protected GroupChatPresenter presenter;
    private LinearLayout root;

    public void setChatInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public GroupChatInfo getChatInfo() {
        return chatInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(inflater.getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        initView();
        return root;
    }

    protected void initView() {
        chatView = new ChatView(root.getContext());
        root.addView(chatView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        presenter = newGroupChatPresenter();
        presenter.setChatInfo(chatInfo);
        chatView.setPresenter(presenter);
        if (chatInfo != null) {
            titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
            V2TIMManager.getInstance().joinGroup(chatInfo.getId());
            presenter.loadMessages();
        }
    }

    protected GroupChatPresenter newGroupChatPresenter() {
        return new GroupChatPresenter();
    }
}
