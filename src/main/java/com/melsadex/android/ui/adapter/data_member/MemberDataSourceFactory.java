/*
 * Builds MemberDataSource instances for the Paging library and keeps the latest one so callers can
 * change its body or refresh it. create makes a source from the stored activity, headers, view
 * models and body, remembers it, and posts it to memberLiveData for observers. setBody stores the
 * body and forwards it to the current source, which invalidates itself; refresh invalidates
 * without changing the body. The paged list built on this factory then calls create, which reads
 * the stored body.
 */
package com.melsadex.android.ui.adapter.data_member;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.model.data_member.Downline;
import com.melsadex.android.viewmodel.BaseObservableViewModel;
import com.melsadex.android.viewmodel.MemberViewModel;

import java.util.Map;

public class MemberDataSourceFactory extends DataSource.Factory<Integer, Downline> {
    /**
     * Holds the most recent source from create; setBody and refresh act on this one.
     */
    MemberDataSource memberDataSource;
    private MutableLiveData<PageKeyedDataSource<Integer, Downline>> memberLiveData;
    Activity activity;
    Map<String, String> headers;
    private BaseObservableViewModel viewModel;
    DataMemberBody body;
    MemberViewModel memberViewModel;

    public MemberDataSourceFactory(Activity activity,
                                   Map<String, String> headers,
                                   BaseObservableViewModel viewModel,
                                   DataMemberBody body,
                                   MemberViewModel memberViewModel) {
        memberLiveData = new MutableLiveData<>();
        this.activity = activity;
        this.headers = headers;
        this.viewModel = viewModel;
        this.body = body;
        this.memberViewModel = memberViewModel;
    }

    public void setBody(DataMemberBody body) {
        this.body = body;
        // Forwards to the current source, which resets the loading flags and invalidates itself.
        memberDataSource.setBody(body);
    }

    @Override
    public DataSource<Integer, Downline> create() {
        // The factory's own body is passed here; setBody keeps it current for the next source.
        memberDataSource = new MemberDataSource(viewModel,
                activity,
                headers,
                body,
                memberViewModel);
        // postValue can be called from any thread, and the Paging library may call create off the
        // main thread.
        memberLiveData.postValue(memberDataSource);
        return memberDataSource;
    }

    public void refresh() {
        // Does nothing before the first create call.
        if (memberDataSource != null) {
            memberDataSource.invalidate();
        }
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Downline>> getDownlineLiveData() {
        return memberLiveData;
    }
}
