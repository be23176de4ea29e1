/*
 * Keeps the search and empty-state flags of the choice popup and, when built with request
 * arguments, a paged list of sub-products. The factory receives this view model, so its data
 * sources can read and write the flags and the loop counter while they load. refresh and
 * setProdukBody only reach the factory. With the no-argument constructor they do nothing, and
 * getProdukPagedList stays null.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.ui.adapter.produk_postpaid_sub.ProdukPostpaidSubDataSource;
import com.melsadex.android.ui.adapter.produk_postpaid_sub.ProdukPostpaidSubSourceFactory;

import java.util.Map;

/**
 * The searchable choice popup (popup_sub_produk). Built with no arguments it only holds the search
 * state of a list the caller fills (regions, providers); built with the request arguments it also
 * pages the sub-products of a product group from the server.
 */
public class PopupSubProdukViewModel extends BaseObservableViewModel {
    @Bindable
    String query;
    @Bindable
    boolean search;
    @Bindable
    boolean notFound;
    /**
     * clear and empty, like the other flags, are notified through their own BR ids and are never
     * set by this class itself.
     */
    @Bindable
    boolean clear;
    @Bindable
    boolean empty;

    /**
     * Reloads after error 246 so far; the data sources compare it with the number of URL prefixes.
     */
    private int loop;

    /**
     * Null when the no-argument constructor was used; every method that uses it checks for that
     * first.
     */
    private ProdukPostpaidSubSourceFactory factory;
    private LiveData<PagedList<Produk>> produkPagedList;

    public PopupSubProdukViewModel() {
    }

    public PopupSubProdukViewModel(Activity activity, Map<String, String> headers, ProdukPrepaidBody body,
                                   ProdukPostpaidSubDataSource.OnDataRecieveListener listener) {
        // Passing this lets the data sources update search, notFound, empty and loop on this same
        // object that the popup's layout is bound to.
        factory = new ProdukPostpaidSubSourceFactory(activity, headers, this, body, listener);
        // Pages of 10 with a first load hint of 10; because placeholders are enabled, the list can
        // hold null entries for rows not loaded yet.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build();
        // LivePagedListBuilder builds its first data source from the factory when the LiveData is
        // observed, and builds a new one each time the current source is invalidated.
        produkPagedList = new LivePagedListBuilder<>(factory, config).build();
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    public boolean isNotFound() {
        return notFound;
    }

    public void setNotFound(boolean notFound) {
        this.notFound = notFound;
        notifyPropertyChanged(BR.notFound);
    }

    public boolean isClear() {
        return clear;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
        notifyPropertyChanged(BR.clear);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public int getLoop() {
        return loop;
    }

    /**
     * Unlike the bindable setters, this one notifies nothing, since loop is only read by the data
     * sources and is not bound to any view.
     */
    public void setLoop(int loop) {
        this.loop = loop;
    }

    /**
     * Null for a view model built without request arguments.
     */
    public LiveData<PagedList<Produk>> getProdukPagedList() {
        return produkPagedList;
    }

    public void refresh() {
        // Without a factory there is nothing to reload, so the call is ignored.
        if (factory != null)
            factory.refresh();
    }

    /**
     * A new search body: the current source reloads with it.
     */
    public void setProdukBody(ProdukPrepaidBody body) {
        // Ignored when there is no factory, so a popup built without request arguments never sends
        // a request.
        if (factory != null)
            factory.setProdukPrepaidBody(body);
    }
}
