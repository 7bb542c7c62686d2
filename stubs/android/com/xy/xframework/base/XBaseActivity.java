// Stand-in for the maker's framework (com.xy.xframework): the activity base. It inflates the screen's binding
// under an optional title bar, creates the screen's view model from its type argument, then runs initView and
// initViewObservable. Java, so that Kotlin screens can read pageName and titleBarView as properties.
package com.xy.xframework.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.xy.track.ui.IBasePoint;
import com.xy.xframework.widget.TitleBarView;

public abstract class XBaseActivity<VB extends ViewDataBinding, VM extends XBaseViewModel>
        extends AppCompatActivity implements IBasePoint {
    private VB binding;
    private VM viewModel;
    private TitleBarView titleBarView;
    private Dialog loading;
    private TextView loadingText;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initViewObservable() {
    }

    public boolean showTitleBar() {
        return true;
    }

    public boolean fitsSystemWindows() {
        return true;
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

    @Nullable
    public TitleBarView getTitleBarView() {
        return titleBarView;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        binding.setLifecycleOwner(this);
        if (showTitleBar()) {
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            titleBarView = new TitleBarView(this);
            column.addView(titleBarView);
            column.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1f));
            setContentView(column);
        } else {
            setContentView(binding.getRoot());
        }
        getWindow().getDecorView().findViewById(android.R.id.content).setFitsSystemWindows(fitsSystemWindows());
        viewModel = createViewModel(new ViewModelProvider(this));
        binding.setVariable(getViewModelVariableId(), viewModel);
        initView();
        initViewObservable();
    }

    /** The view model of the first type argument, up the class chain, that is a ViewModel. */
    @SuppressWarnings("unchecked")
    protected static <T> T createViewModel(Class<?> from, ViewModelProvider provider) {
        for (Class<?> c = from; c != null; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof java.lang.reflect.ParameterizedType) {
                for (java.lang.reflect.Type t :
                        ((java.lang.reflect.ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()) {
                    if (t instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) t)) {
                        return (T) provider.get((Class<? extends ViewModel>) t);
                    }
                }
            }
        }
        return null;
    }

    private VM createViewModel(ViewModelProvider provider) {
        return createViewModel(getClass(), provider);
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(@Nullable String message) {
        if (loading == null) {
            LinearLayout box = new LinearLayout(this);
            box.setGravity(Gravity.CENTER);
            box.setPadding(48, 48, 48, 48);
            box.addView(new ProgressBar(this));
            loadingText = new TextView(this);
            box.addView(loadingText);
            loading = new Dialog(this);
            loading.setContentView(box);
        }
        loadingText.setText(message == null ? "" : message);
        if (!isFinishing()) loading.show();
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
