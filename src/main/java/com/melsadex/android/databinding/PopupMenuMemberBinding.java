/*
 * Holds typed references to the four buttons and the divider of the popup_menu_member layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload. That overload
 * passes R.layout.popup_menu_member to ViewDataBinding.inflateInternal or bind, and the result is
 * cast to this type. The view fields are final and set only in the constructor, so a subclass must
 * resolve every view before it calls super.
 */
package com.melsadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsadex.android.R;

public abstract class PopupMenuMemberBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnBatal;

    @NonNull
    public final AppCompatButton btnDownline;

    @NonNull
    public final AppCompatButton btnEdit;

    @NonNull
    public final AppCompatButton btnTransfer;

    /**
     * A plain View, not a button; it carries no font or visibility binding.
     */
    @NonNull
    public final View transferDivider;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks;
     * PopupMenuMemberBindingImpl passes 0 because this layout observes nothing.
     */
    protected PopupMenuMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnBatal, AppCompatButton btnDownline, AppCompatButton btnEdit,
        AppCompatButton btnTransfer, View transferDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnDownline = btnDownline;
        this.btnEdit = btnEdit;
        this.btnTransfer = btnTransfer;
        this.transferDivider = transferDivider;
    }

    /**
     * root supplies layout parameters for the inflated tree and, when attachToRoot is true,
     * becomes its parent.
     */
    @NonNull
    public static PopupMenuMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu_member, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static PopupMenuMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMenuMemberBinding>inflateInternal(inflater, R.layout.popup_menu_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static PopupMenuMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_menu_member, null, false, component)
     */
    @NonNull
    @Deprecated
    public static PopupMenuMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopupMenuMemberBinding>inflateInternal(inflater, R.layout.popup_menu_member, null, false, component);
    }

    /**
     * The view must be the root of a popup_menu_member layout, because the layout id used for the
     * lookup is fixed.
     */
    public static PopupMenuMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static PopupMenuMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupMenuMemberBinding)bind(component, view, R.layout.popup_menu_member);
    }
}
