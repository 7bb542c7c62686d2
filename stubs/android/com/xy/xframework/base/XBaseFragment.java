// Stand-in for the maker's framework (com.xy.xframework): the fragment base. It inflates the page's binding,
// creates the page's view model from its type argument, then runs initView and initViewObservable.
package com.xy.xframework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.xy.track.ui.IBasePoint;

public abstract class XBaseFragment<VB extends ViewDataBinding, VM extends XBaseViewModel> extends Fragment
        implements IBasePoint {
    private VB binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initViewObservable() {
    }

    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }

    /** The binding variable that receives the view model (0: none). */
    public int getViewModelVariableId() {
        return 0;
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void showLoading() {
        if (getActivity() instanceof XBaseActivity) ((XBaseActivity<?, ?>) getActivity()).showLoading();
    }

    public void dismissLoading() {
        if (getActivity() instanceof XBaseActivity) ((XBaseActivity<?, ?>) getActivity()).dismissLoading();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = XBaseActivity.createViewModel(getClass(), new ViewModelProvider(this));
        binding.setVariable(getViewModelVariableId(), viewModel);
        initView();
        initViewObservable();
    }
}
