// Stands in for com.svkj.basemvvm.base.MvvmActivity of the closed MVVM base library (not served):
// sets the data-bound layout, binds the view model and runs initView, initData, initListener.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V mViewDataBinding;
    protected VM mViewModel;
    protected Context context;

    public abstract int getLayoutId();

    /** The id under which the layout's binding takes the view model. */
    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /** False hides the action bar. */
    public boolean enableToolbar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (!enableToolbar()) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        mViewModel.finishRequest.observe(this, finish -> {
            if (Boolean.TRUE.equals(finish)) {
                finish();
            }
        });
        initView();
        initData();
        initListener();
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
