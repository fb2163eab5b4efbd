/*
 * Drives MainActivity against mocked profile, dashboard and notice replies. It checks the start
 * screen: user, balance, scrolling notice, golden digit and one row per market. It also checks
 * that the dashboard buttons start the expected intents and that a recreated activity still loads.
 * Version 1.3 brings an update dialog whose button finishes the activity. A false status or a
 * dropped call ends in toasts with the spinners stopped.
 */
package com.bravedex.kuberstarline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravedex.kuberstarline.activities.AddMoneyActivity;
import com.bravedex.kuberstarline.activities.MainActivity;
import com.bravedex.kuberstarline.session.Session;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 2: the start and the dashboard. */
public class StartTest extends AppTest {
    /**
     * The %s is the version the server reports. The result list has MARKET, whose open result is
     * set and close result empty, and a closed market with only a close result, so both row kinds
     * can be checked.
     */
    private static final String DASHBOARD = "{'status':true,'golden_digit':'3-8','user_current_app_version':'%s','share_msg':'Join me','app_link':'https://app.example/',"
            + "'result':[" + MARKET + ",{'gameId':'8','gameName':'NIGHT KING','openTime':'09:30 PM','closeTime':'11:55 PM','msg':'Market Closed','openResult':'','closeResult':'2'}]}";

    /**
     * All three replies are registered before launch because the activity calls out while
     * starting. The wait ends once the user name and the notice both have text, meaning the
     * profile and notice replies were handled.
     */
    private MainActivity start(String version) throws InterruptedException {
        reply("profile", "{'status':true,'profile':{'name':'Demo Player','mobile':'9876543210','walletBalance':'1000'}}");
        reply("dashboard", String.format(DASHBOARD, version));
        reply("notice", "{'status':true,'notices':[{'noticeTitle':'Welcome','noticeMsg':'Play fair','noticeDate':'01-12-2026'}]}");
        MainActivity activity = launch(MainActivity.class, new Intent());
        waitUntil(() -> text(activity, R.id.user_name).length() > 0 && text(activity, R.id.noticeTv).length() > 0);
        return activity;
    }

    @Test
    public void startShowsProfileNoticeAndMarkets() throws Exception {
        MainActivity activity = start("1.2");
        // The market list gets its adapter once the dashboard reply is handled, so this wait
        // covers the third call.
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter() != null);

        assertEquals("Demo Player", text(activity, R.id.user_name));
        assertEquals("1000", text(activity, R.id.wallet_amount));
        // The profile is also saved to preferences, where the play screen later reads the balance.
        assertEquals("1000", new Session(activity).getProfile(activity).getWalletBalance());
        assertEquals("Welcome : Play fair , 01-12-2026", text(activity, R.id.noticeTv));
        // A marquee TextView scrolls only while selected, so this checks the notice really moves.
        assertTrue(activity.findViewById(R.id.noticeTv).isSelected());
        // the header's golden digit comes through HomeInterface.refresh
        assertEquals("3-8", text(activity.findViewById(R.id.header), R.id.golden_amount));

        RecyclerView markets = activity.findViewById(R.id.recycler);
        assertEquals(2, markets.getAdapter().getItemCount());
        View open = row(markets, 0);
        assertEquals("MORNING STAR", text(open, R.id.name));
        assertEquals("11:59 PM", text(open, R.id.openTime));
        // The open row's strip is green and shows result "4". Its starLinear is hidden and
        // starCloseLinear shown, so the star views stand in where a result is empty.
        assertEquals(ContextCompat.getColor(activity, R.color.green), ((ColorDrawable) open.findViewById(R.id.bottom_linear).getBackground()).getColor());
        assertEquals("4", text(open, R.id.result));
        assertEquals(View.GONE, open.findViewById(R.id.starLinear).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.starCloseLinear).getVisibility());
        // Taken as the first child of the content root, so the layout must keep the DrawerLayout
        // at its top.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(activity.findViewById(R.id.ic_menu));
        // The drawer opens by animation. Twenty looper steps of 50 ms, each followed by
        // computeScroll, advance its scroller for one second so it becomes visible.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));

        View closed = row(markets, 1);
        assertEquals(ContextCompat.getColor(activity, R.color.red), ((ColorDrawable) closed.findViewById(R.id.bottom_linear).getBackground()).getColor());
        assertEquals("2", text(closed, R.id.resultClose));
        assertEquals(View.VISIBLE, closed.findViewById(R.id.starLinear).getVisibility());

        // a recycled row shows no result of the market it showed before
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) markets.getAdapter();
        // View type 0 is passed directly, so this assumes both markets use the same row type.
        // Binding 0, then 1, then 0 proves that each bind sets the visibility of every result and
        // star view itself.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(markets, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.result).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.starLinear).getVisibility());
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.resultClose).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.starCloseLinear).getVisibility());
    }

    @Test
    public void dashboardButtonsOpenAddMoneyShareAndWhatsApp() throws Exception {
        MainActivity activity = start("1.2");
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter() != null);

        // No idling is needed here because the shadow records a started activity as soon as
        // startActivity is called.
        activity.findViewById(R.id.wallet).performClick();
        assertEquals(AddMoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.starLine).performClick();
        // The share button starts a chooser, so the real share intent is its EXTRA_INTENT. Its
        // text joins the share message, the app link and the profile mobile as refer code with
        // newlines.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join me\nhttps://app.example/\nRefer code: 9876543210", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.whatsapp).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // The chat intent is pinned to the messaging app's package and opens a send URL built from
        // the whatsapp_no string.
        assertEquals("com.whatsapp", chat.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=" + activity.getString(R.string.whatsapp_no), chat.getDataString());
    }

    @Test
    public void aRecreatedStartKeepsTheDashboard() throws Exception {
        start("1.2");
        // A second activity, built without an intent and then recreated. The replies registered by
        // start() are still served, so its dashboard loads again after the recreate.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter() != null);
        assertEquals("3-8", text(activity.findViewById(R.id.header), R.id.golden_amount));
        activity.findViewById(R.id.wallet).performClick();
        assertEquals(AddMoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherVersionShowsTheUpdateDialogWhoseButtonsFinish() throws Exception {
        // Version 1.3 differs from the 1.2 the other tests use, and that difference brings up the
        // update dialog.
        MainActivity activity = start("1.3");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update!", shadowOf(dialog).getTitle().toString());
        // While the dialog is up, the golden digit already shows, but the market list still has no
        // adapter.
        assertEquals("3-8", text(activity.findViewById(R.id.fullscreen_container), R.id.golden_amount));
        assertNull(((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter());
        // click idles the looper so the button's listener has run before isFinishing is read.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void falseStatusAndFailedCallsShowToasts() throws Exception {
        // No profile reply is set, so that call gets a 404. The false dashboard status and the
        // empty notice list give the two awaited toasts.
        reply("dashboard", "{'status':false}");
        reply("notice", "{'status':true,'notices':[]}");
        MainActivity activity = launch(MainActivity.class, new Intent());
        waitUntil(() -> ShadowToast.showedToast("No record found!") && ShadowToast.showedToast("No Details Found!"));
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        // The dashboard reply is swapped for a dropped connection before the refresh button is
        // pressed, so the second dashboard call fails at the network level.
        failCall("dashboard");
        activity.findViewById(R.id.refreButton).performClick();
        waitUntil(() -> "Server not responding!".equals(ShadowToast.getTextOfLatestToast()));
        // The first fragment's root view is the SwipeRefreshLayout, and the failure path must stop
        // its spinner.
        assertFalse(((SwipeRefreshLayout) activity.getSupportFragmentManager().getFragments().get(0).getView()).isRefreshing());
    }
}
