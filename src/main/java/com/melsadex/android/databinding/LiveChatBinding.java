/*
 * Declares the binding type for the live_chat layout. It exposes the app bar, a button, the chat
 * input, the message list, a spinner and the toolbar as final fields. The viewmodel is typed as
 * the general BaseObservableViewModel rather than a screen-specific class. The static inflate and
 * bind factories build or attach the concrete binding through ViewDataBinding, and subclasses
 * supply setViewmodel.
 */
package com.melsadex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveChatBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnCs;
    @NonNull
    public final com.stfalcon.chatkit.messages.MessageInput input;
    @NonNull
    public final com.stfalcon.chatkit.messages.MessagesList messagesList;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.melsadex.android.viewmodel.BaseObservableViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the concrete class registers; each view
     * argument is stored unchanged.
     */
    protected LiveChatBinding(Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull com.google.android.material.appbar.AppBarLayout appBar,
            @NonNull androidx.appcompat.widget.AppCompatImageButton btnCs,
            @NonNull com.stfalcon.chatkit.messages.MessageInput input,
            @NonNull com.stfalcon.chatkit.messages.MessagesList messagesList,
            @NonNull com.github.ybq.android.spinkit.SpinKitView spinKit,
            @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
            this.appBar = appBar;
            this.btnCs = btnCs;
            this.input = input;
            this.messagesList = messagesList;
            this.spinKit = spinKit;
            this.toolbar = toolbar;
    }
    public abstract void setViewmodel(@Nullable com.melsadex.android.viewmodel.BaseObservableViewModel Viewmodel);
    @Nullable
    public com.melsadex.android.viewmodel.BaseObservableViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static LiveChatBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates R.layout.live_chat and returns the binding made for that
        // layout.
        return androidx.databinding.ViewDataBinding.<LiveChatBinding>inflateInternal(inflater, com.melsadex.android.R.layout.live_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveChatBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // The null parent and false attach keep the new view detached from any hierarchy.
        return androidx.databinding.ViewDataBinding.<LiveChatBinding>inflateInternal(inflater, com.melsadex.android.R.layout.live_chat, null, false, bindingComponent);
    }
    @NonNull
    public static LiveChatBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from live_chat; another layout's view fails the cast in the
        // delegate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding class registered for live_chat, and the cast narrows
        // it to LiveChatBinding.
        return (LiveChatBinding)bind(bindingComponent, view, com.melsadex.android.R.layout.live_chat);
    }
}
