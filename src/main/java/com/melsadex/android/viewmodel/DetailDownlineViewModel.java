/*
 * Holds a paged list of downline members plus an empty flag for data binding, and can load member
 * data from the /downline endpoint. The constructor builds a MemberDataSourceFactory and feeds it
 * to a LivePagedListBuilder with pages of 10. refresh and setBody reuse that factory.
 * getDataMember wraps its request in NetworkBoundResource and fetches when shouldFetch gets null
 * data or when force is true.
 */
package com.melsadex.android.viewmodel;

import com.melsadex.android.BR;
import android.app.Activity;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.model.data_member.DataMemberModel;
import com.melsadex.android.model.data_member.Downline;
import com.melsadex.android.network.NetworkBoundResource;
import com.melsadex.android.ui.adapter.data_member.MemberDataSourceFactory;

import java.util.Map;

import retrofit2.Call;

public class DetailDownlineViewModel extends BaseObservableViewModel {

    MemberDataSourceFactory memberDataSourceFactory;
    LiveData<PageKeyedDataSource<Integer, Downline>> memberDataSource ;
    LiveData<PagedList<Downline>> memberPagedList;

    @Bindable
    boolean empty = false;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public LiveData<DataMemberModel> getDataMember(Map<String, String> header, Activity activity) {
        return getDataMember(false,header,activity);
    }

    /**
     * With force true, shouldFetch returns true even when data already exists. The caller observes
     * the LiveData from getAsLiveData.
     */
    public LiveData<DataMemberModel> getDataMember(boolean force, Map<String, String> header, Activity activity) {

        return new NetworkBoundResource<DataMemberModel>(DataMemberModel.class,this) {
            @Override
            protected boolean shouldFetch(DataMemberModel data) {
                return data == null || force;
            }

            @Override
            protected Call<DataMemberModel> createCall() {
                // The URL is the activity's prefix plus /downline, sent with the given headers.
                return RetrofitApiSingleton.getInstance().getApi().getDataMember(MainApplication.getUrlPrefix(activity)+"/downline", header);
            }

            @Override
            protected void onFetchFailed() {
                // Failure is only logged under the NETWORK tag.
                Log.i("NETWORK", "onFetchFailed: GAGAL");
            }
        }.getAsLiveData();
    }

    public LiveData<PagedList<Downline>> getDownlinePagedList() {
        return memberPagedList;
    }

    /**
     * No-op when the factory is null; otherwise the factory handles reloading.
     */
    public void refresh() {
        if (memberDataSourceFactory != null) {
            memberDataSourceFactory.refresh();
        }
    }

    /**
     * Has no null check, but the factory is always set here because the only declared constructor
     * creates it.
     */
    public void setBody(DataMemberBody body) {
        memberDataSourceFactory.setBody(body);
    }

    public DetailDownlineViewModel(Activity activity, Map<String, String> header, DataMemberBody body) {

        // This instance is handed to the factory before memberPagedList is assigned.
        memberDataSourceFactory = new MemberDataSourceFactory(activity,header, this,body,null);
        memberDataSource = memberDataSourceFactory.getDownlineLiveData();

        // Pages of 10 for both the first load and later loads, with placeholders enabled.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10).build();

        memberPagedList = (new LivePagedListBuilder(memberDataSourceFactory, config))
                .build();
    }
}
