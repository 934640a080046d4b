/*
 * Bottom-sheet fragment showing a WebView. onCreateView inflates the binding and gets an
 * activity-scoped MyPageViewModel. onViewCreated then configures the WebView, sends a
 * getTermsPoint request whose result lands in a local MutableLiveData, observes that data with a
 * DirectionObserver tied to the view lifecycle, and wires the close button.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

public class WebViewFragment2 extends BottomSheetFragment2 {
    public static final int MODE = 0;
    public FragmentWebviewBinding binding;
    public MyPageViewModel viewModel;

    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // binding is set here and read in onViewCreated, which the fragment lifecycle calls
        // afterwards.
        this.binding = (FragmentWebviewBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_webview, viewGroup, false, DataBindingUtil.getDefaultComponent());
        // Scoped to the hosting activity, so fragments of that activity share one MyPageViewModel
        // instance.
        this.viewModel = new ViewModelProvider(requireActivity()).get(MyPageViewModel.class);
        return this.binding.getRoot();
    }

    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        // Fixing text zoom at 100 keeps the system font size setting from scaling the page.
        this.binding.webView.getSettings().setTextZoom(100);
        this.binding.webView.setBackgroundColor(Color.parseColor("#E8E8E8"));
        // With any WebViewClient set, link navigation stays inside this WebView instead of opening
        // another app.
        this.binding.webView.setWebViewClient(new WebViewClient());
        this.binding.webView.setWebChromeClient(new CustomWebChromeClient());
        // A new LiveData each time the view is created; LiveDataCallback writes the response into
        // it.
        MutableLiveData data = new MutableLiveData<>();
        ApiClient4.getService().getTermsPoint().enqueue(new LiveDataCallback(data));
        // The view lifecycle owner stops delivery once this fragment's view is destroyed.
        data.observe(getViewLifecycleOwner(), new DirectionObserver(6, this));
        this.binding.closeButton.setOnClickListener(new ClickRouter(23, this));
    }
}
