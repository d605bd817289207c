/*
 * Main host screen that ties a Navigation graph to a bottom bar, a side drawer and a toolbar with
 * a news button and online/offline marks. onCreate runs injection, layout, view model, menu,
 * billing and drawer adapter in that order; the adapter reads the subscription state, so billing
 * must be set up before it. lastResId and lastItemMenu track the current destination and bottom
 * item, so repeated taps skip navigation and a refused permission can restore the bar. The billing
 * processor, purchase flag and bottom bar are static, so static methods read whatever the last
 * created instance stored.
 */
package com.branorix.lsdlocate.ui.main;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.branorix.lsdlocate.LSDLocatorApp;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseActivity;
import com.branorix.lsdlocate.databinding.ActivityMainBinding;
import com.branorix.lsdlocate.fragment.authorization.dialog.LoginRequiredDialogDirections;
import com.branorix.lsdlocate.fragment.news.NewsFragmentDirections;
import com.branorix.lsdlocate.inapppurchase.BillingProcessor;
import com.branorix.lsdlocate.inapppurchase.TransactionDetails;
import com.branorix.lsdlocate.net.model.response.NewResponse;
import com.branorix.lsdlocate.preference.PrefNew;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.adapter.NavDrawerListAdapter;
import com.branorix.lsdlocate.utils.ConnectionStateMonitor;
import com.branorix.lsdlocate.utils.DialogUtils;
import com.branorix.lsdlocate.utils.TimeConvector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

public class NavigationDrawerActivity extends BaseActivity implements HasAndroidInjector, MainActivityUiController {

    private static final int TIMER_CLOSE_APP = 3000;
    /**
     * Five days in milliseconds, 432,000,000, which still fits int arithmetic before widening to
     * long; TREE_DAY is three days, 259,200,000 ms.
     */
    public static final long FIVE_DAY = 1000 * 60 * 60 * 24 * 5;
    public static final long TREE_DAY = 1000 * 60 * 60 * 24 * 3;
    @Inject
    protected ConnectionStateMonitor connectionStateMonitor;
    @Inject
     protected DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private ActivityMainBinding binding;
    private NavController navHost;
    private static BillingProcessor bp;
    private List<NewResponse> news;
    private SharedViewModel sharedViewModel;
    private static BottomNavigationView bottomNavigationView;
    @Inject protected PrefNew prefNew;

    private boolean readyToPurchase = false;
    /**
     * Copy of the subscription state, refreshed from the billing processor by the purchase,
     * initialized, update and restore callbacks.
     */
    public static boolean checkPurched = false;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Destination id last navigated to, compared before navigating so repeated taps don't push the
     * same screen again.
     */
    private int lastResId = 0;
    /**
     * Bottom item id of the last screen opened, used to reselect it when the layers permissions
     * are refused.
     */
    private int lastItemMenu = 0;

    public static final int RESULT_PERMISSIONS_LAYER = 1101;
    public static final int LAST_NEWS = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the monitor and preferences are set before any
        // later step uses them.
        LSDLocatorApp.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        initBinding();
        initViewModel();
        initMenu();
        // Must stay before initAdapter, which calls isSubscribeProduct on the static billing
        // processor.
        setupInAppBilling();
        initAdapter();
        checkNewNews();
        uploadNewRigsData();
    }

    private void initViewModel() {
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        connectionStateMonitor.register(this, networkCallbackCustom);
    }

    private void checkNewNews() {
        sharedViewModel.getNews();
        sharedViewModel.getNewsLiveDate().observe(this, this::setNews);
    }

    private void uploadNewRigsData() {
        sharedViewModel.uploadRigs();
        sharedViewModel.uploadFacilities();
    }

    private void setNews(List<NewResponse> _news) {
        news = _news;
        // An empty list returns early; the item at LAST_NEWS (index 0) is taken as the newest
        // post.
        if (news.isEmpty()) return;
        long currentTime = System.currentTimeMillis();
        long postTime = TimeConvector.getTimeToSecond(news.get(LAST_NEWS).getTimestampPost(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Age is compared with the millisecond day constants. A post 4 days old (345,600,000 ms)
        // exceeds TREE_DAY but not FIVE_DAY, so the button animates once. Within 3 days it pulses
        // forever, and after 5 days nothing runs.
        long timeMs = currentTime - postTime;
        // Nothing animates when the newest timestamp equals the one stored under "last_news".
        if (!news.isEmpty() && !getLastDateNews().equals(news.get(LAST_NEWS).getTimestampPost()))
            if (timeMs <= TREE_DAY)
                AnimationNews.setAnimation(ValueAnimator.INFINITE, binding);
            else if (timeMs <= FIVE_DAY) AnimationNews.setAnimation(0, binding);
    }

    private void initAdapter() {
        NavDrawerListAdapter adapter = new NavDrawerListAdapter(this::openNewScreen, this);
        binding.rvSetting.setAdapter(adapter);
        // The drawer's first entry shows the paid state or an upgrade prompt, read once when the
        // activity is created.
        if (isSubscribeProduct()) adapter.updateFirstElementPayment();
        else adapter.updateFirstElementFree(getString(R.string.upgrade_account));
    }

    public void openLoginRequiredDialog() {
        navHost.navigate(LoginRequiredDialogDirections.toLoginRequiredDialog());
    }

    public void openFreeSearchesInfoDialog() {
        navHost.navigate(LoginRequiredDialogDirections.toFreeSearchesInfoDialog());
    }

    private void openNewScreen(int menuId) {
        // Drawer id 2 opens the unlock dialog instead of a destination; every other id goes
        // through openFragmentLeftMenu.
        if (menuId == 2) DialogUtils.unlockDialog(binding.getRoot());
        else openFragmentLeftMenu(menuId);
    }

    @Override
    public void openProfileBase() {
        // Selecting the item fires the bottom-bar listener, which already calls openProfile. The
        // second call is then skipped by its lastResId guard and only navigates if the listener
        // did not.
        binding.bottomNavigationView.setSelectedItemId(R.id.profile);
        openProfile();
    }

    private void openFragmentLeftMenu(int menuId) {
        // -1 means no destination; any other id also closes the drawer.
        if (menuId != -1) {
            // The news screen is re-opened every time with the loaded list as its argument. Before
            // news has loaded, this falls through to a plain navigate by id, and lastResId is not
            // updated in either case.
            if (menuId == R.id.newsFragment && news != null)
                navHost.navigate(
                        NewsFragmentDirections.actionNewsFragment(news.toArray(new NewResponse[0])));
            else if (lastResId != menuId) navHost.navigate(menuId);
            binding.drawerLayout.closeDrawer(binding.navigation);
        }
    }

    private void initBinding() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    private void initMenu() {
        bottomNavigationView = binding.bottomNavigationView;
        // Marking the locations screen as current, and selecting its item before the listener is
        // attached, means start-up fires no navigation.
        lastResId = R.id.locationFragment;
        initNavController();
        binding.bottomNavigationView.setSelectedItemId(R.id.locations);
        initListener();
        binding.toolbar.news.setOnClickListener(this::ClickNews);
    }

    private void ClickNews(View view) {
        openFragmentLeftMenu(R.id.newsFragment);
    }

    private void initNavController() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment);
        navHost = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.navigation, navHost);
    }

    private void initListener() {
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(menuItem -> {
            // Makes group 0 checkable again, with exclusive selection, before each tap is handled.
            binding.bottomNavigationView.getMenu().setGroupCheckable(0, true, true);
            switch (menuItem.getItemId()) {
                case R.id.folder -> openFragment(R.id.mapFolderFragment, R.id.folder);
                case R.id.layers -> openLayers();
                case R.id.locations -> openFragment(R.id.locationFragment, R.id.locations);
                case R.id.menu -> {
                    // Recording the menu id as current lets the next bottom-bar tap navigate, even
                    // to the screen still shown behind the drawer.
                    lastResId = R.id.menu;
                    binding.drawerLayout.openDrawer(binding.navigation);
                }
                case R.id.profile -> openProfile();
            }
            // Returning true marks the tapped item as selected.
            return true;
        });
    }

    @Override
    public void openAuthorization(String value) {
        navHost.navigate(NewsFragmentDirections.actionAuthFragment().setTapeName(value));
    }

    private void openProfile() {
        if (lastResId != R.id.accountFragment) {
            navHost.navigate(NewsFragmentDirections.actionAuthFragment().setTapeName("profile"));
            lastItemMenu = R.id.profile;
            lastResId = R.id.accountFragment;
        }
    }

    private String getLastDateNews() {
        return prefNew.getPreference("last_news");
    }

    private void openLayers() {
        sendButtonPressAnalytic("main_map", "Rigs");
        openFragment(R.id.oilFieldRigsMapBoxFragment, R.id.layers);
    }

    private void openFragment(int destinationRes, int itemId) {
        // Skips navigation when the destination is already current; both ids are recorded only
        // when it navigates.
        if (lastResId != destinationRes) {
            lastItemMenu = itemId;
            navHost.navigate(destinationRes);
            lastResId = destinationRes;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Preferences.setPreference(this, "activity_resume_location_update", true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets first look at each result; only results it doesn't handle
        // reach the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        getSupportActionBar().setTitle("mTitle");
    }

    @Override
    public void updateBottomNavigationView(int state) {
        // The state goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or
        // GONE; the same holds for the toolbar and navigation view below.
        binding.bottomNavigationView.setVisibility(state);
    }

    @Override
    public void updateToolbar(int state) {
        binding.toolbar.container.setVisibility(state);
    }

    @Override
    public void updateNavigation(int state) {
        binding.navigation.setVisibility(state);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case RESULT_PERMISSIONS_LAYER:
                // Needs at least two results, both granted. A refusal, or an empty result as when
                // the request is cancelled, reselects the previous bottom item.
                if (grantResults.length > 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Both permissions granted, open the layers screen.
                    openLayers();
                } else {
                    // Reselecting fires the bottom-bar listener, whose lastResId guard stops it
                    // from navigating again while that screen is still the one recorded.
                    binding.bottomNavigationView.setSelectedItemId(lastItemMenu);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // On the OTP screen, back steps back one screen. Elsewhere, a second press within 3000 ms
        // finishes the activity.
        // The code screen lives in the profile screen's own graph.
        View auth = findViewById(R.id.frame_container_auth);
        // Falls back to the main graph when the nested auth host is not in the view tree.
        NavController current = auth != null ? Navigation.findNavController(auth) : navHost;
        if (current.getCurrentDestination().getId() == R.id.otpFragment) current.popBackStack();
        else checkDoubleClick();
    }

    private void checkDoubleClick() {
        if (doubleBackToExitPressedOnce) {
            finish();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, R.string.click_back_again_to_exit, Toast.LENGTH_SHORT)
                    .show();
            // A press at 0 ms sets the flag and shows the toast. A second press before 3000 ms
            // finishes the activity; otherwise the posted reset clears the flag.
            new Handler(Looper.myLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false,
                    TIMER_CLOSE_APP);
        }
    }

    public void subscribeUpdateItem() {
        // readyToPurchase becomes true only in onBillingInitialized; until then, purchase requests
        // stop at a toast.
        if(!readyToPurchase){
            Toast.makeText(this, R.string.you_need_to_log_in_to_google_play, Toast.LENGTH_SHORT).show();
            return;
        }
        bp.subscribeUpdate(this);
    }

    public void subscribeItem(SkuDetails skuDetails) {
        if(!readyToPurchase){
            Toast.makeText(this, R.string.you_need_to_log_in_to_google_play, Toast.LENGTH_SHORT).show();
            return;
        }
        bp.subscribe(this, skuDetails);
    }

    /**
     * These static reads need setupInAppBilling to have run first, because bp stays null until
     * then.
     */
    public static boolean isSubscribeProduct() {
        return bp.isSubscribed();
    }

    public static String getDateSubscription() {
        return bp.getDateSubscription();
    }

    public static Boolean getAcknowledged() {
        return bp.getAcknowledged();
    }

    public List<SkuDetails> getSkuDetailsList() {
        return bp.getSkuDetailsList();
    }

    private void setupInAppBilling() {
        bp = new BillingProcessor(this, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                checkPurched = isSubscribeProduct();
            }

            // Billing errors change neither readyToPurchase nor checkPurched.
            @Override
            public void onBillingError(int errorCode, Throwable error) {

            }

            @Override
            public void onBillingInitialized() {
                // Unlocks subscribeItem and subscribeUpdateItem.
                readyToPurchase = true;
                checkPurched = isSubscribeProduct();
            }

            @Override
            public void onUpdatePurchaseInformation(String purchaserInfoList, TransactionDetails details) {
                checkPurched = isSubscribeProduct();
            }

            @Override
            public void onPurchaseHistoryRestored() {
                checkPurched = isSubscribeProduct();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Releases the billing processor and unregisters the monitor that initViewModel
        // registered.
        if (bp != null) {
            bp.release();
        }
        connectionStateMonitor.unregister(this);
        super.onDestroy();
    }

    private final ConnectionStateMonitor.NetworkCallbackCustom networkCallbackCustom =
            new ConnectionStateMonitor.NetworkCallbackCustom() {
                @Override
                public void onAvailable() {
                    // Posted to the UI thread so the views change on it whatever thread the
                    // monitor calls from. onHide below touches the view directly, so it must be
                    // called on the main thread.
                    runOnUiThread(() -> {
                        binding.toolbar.online.setVisibility(View.VISIBLE);
                        binding.toolbar.offline.setVisibility(View.INVISIBLE);
                    });
                }

                @Override
                public void onLost() {
                    runOnUiThread(() -> {
                        binding.toolbar.offline.setVisibility(View.VISIBLE);
                        binding.toolbar.online.setVisibility(View.INVISIBLE);
                    });
                }

                @Override
                public void onHide() {
                    binding.toolbar.online.setVisibility(View.INVISIBLE);
                }
            };

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Supplies the injected dispatcher to dagger-android, which uses it to inject components
        // that ask this activity for injection.
        return dispatchingAndroidInjector;
    }


    /**
     * Returns the bar stored by the most recent initMenu, or null before any has run.
     */
    public static BottomNavigationView getBottomNavigationView() {
        return bottomNavigationView;
    }
}
