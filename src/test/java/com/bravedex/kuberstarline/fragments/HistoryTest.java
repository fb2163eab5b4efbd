/*
 * Opens the history, game rates and transaction screens from MainActivity's drawer with canned
 * replies. It then reads the first bound row of each list, the visibility and colour of the tab
 * cards, the body the date filter sends, and the texts shown when a call returns false or fails.
 * The last test skips the network and builds the bid, winning and game list adapters straight from
 * JSON and Result objects, to check how each session value picks the open or close marker and the
 * bar colour.
 */
package com.bravedex.kuberstarline.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.AppTest;
import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.activities.MainActivity;
import com.bravedex.kuberstarline.adapters.BidHistoryListAdapter;
import com.bravedex.kuberstarline.adapters.GameListAdapter;
import com.bravedex.kuberstarline.adapters.WiningHistoryListAdapter;
import com.bravedex.kuberstarline.models.BIdHistoryModel;
import com.bravedex.kuberstarline.models.Result;
import com.bravedex.kuberstarline.models.WiningBidModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Jobs 7, 9 and 10: bid and winning history, game rates, transactions and the game list rows. */
public class HistoryTest extends AppTest {
    /**
     * BID takes the pana first and then the session. WIN takes them the other way round, session
     * then pana, and the String.format calls below follow that order.
     */
    private static final String BID = "{'gameName':'MORNING STAR','points':50,'bidDate':'13-12-2026','pana':'%s','digits':'5','session':'%s'}";
    private static final String WIN = "{'gameName':'MORNING STAR','amount':475,'winingDate':'13-12-2026','transactionNote':'Won 475','digits':'5','closedigits':'','session':'%s','pana':'%s'}";

    /**
     * Returns as soon as the drawer item is clicked, so callers must wait on adapters or
     * visibility themselves before reading rows.
     */
    private MainActivity open(int item) {
        MainActivity activity = launch(MainActivity.class, new Intent());
        click(activity.findViewById(item));
        return activity;
    }

    /**
     * The lookup is limited to the subtree of fullscreen_container.
     */
    private static RecyclerView list(MainActivity activity, int id) {
        return activity.findViewById(R.id.fullscreen_container).findViewById(id);
    }

    @Test
    public void historyShowsBothListsAndSwitchesBetweenThem() throws Exception {
        reply("bid_history", "{'status':true,'bidData':[" + String.format(BID, "single_digit", "Open") + "]}");
        reply("winning_history", "{'status':true,'winData':[" + String.format(WIN, "Open", "jodi_digit") + "]}");
        MainActivity activity = open(R.id.history_nav);
        RecyclerView bids = list(activity, R.id.all_bid_recylerView);
        RecyclerView wins = list(activity, R.id.wining_bid_recylerView);
        // The two calls are answered separately, so rows are read only after each list has its
        // adapter.
        waitUntil(() -> bids.getAdapter() != null && wins.getAdapter() != null);

        View bid = row(bids, 0);
        assertEquals("MORNING STAR", text(bid, R.id.name));
        assertEquals("50", text(bid, R.id.amout));
        assertEquals("13-12-2026", text(bid, R.id.time));
        assertEquals("5", text(bid, R.id.digit));
        // The raw key single_digit is shown as the label Single Digit, and jodi_digit below as
        // Jodi Digit.
        assertEquals("Single Digit", text(bid, R.id.pana));
        View win = row(wins, 0);
        assertEquals("475", text(win, R.id.amout));
        assertEquals("Won 475", text(win, R.id.win));
        assertEquals(View.VISIBLE, win.findViewById(R.id.win).getVisibility());
        // The win row joins digits and closedigits with a comma. A digit of 5 and an empty close
        // digit therefore give "5 , " with its trailing space.
        assertEquals("5 , ", text(win, R.id.digit));
        assertEquals("Jodi Digit", text(win, R.id.pana));

        View allBids = activity.findViewById(R.id.allBidLinear);
        View winningBids = activity.findViewById(R.id.winingBidLinear);
        // The winning card hides the all-bids block and paints its own label primaryColor. The
        // all-bids card then undoes both.
        click(activity.findViewById(R.id.winning_card));
        assertEquals(View.GONE, allBids.getVisibility());
        assertEquals(View.VISIBLE, winningBids.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.primaryColor), ((TextView) activity.findViewById(R.id.winning)).getCurrentTextColor());
        click(activity.findViewById(R.id.all_bid_card));
        assertEquals(View.VISIBLE, allBids.getVisibility());
        assertEquals(View.GONE, winningBids.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.primaryColor), ((TextView) activity.findViewById(R.id.all_bids)).getCurrentTextColor());
    }

    private static void pick(View field, int year, int month, int day) {
        click(field);
        // The date field opens a DatePickerDialog, taken here as the latest alert dialog. Its
        // month is zero based, so 11 below means December.
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    @Test
    public void theFilterSendsThePickedDates() throws Exception {
        MainActivity activity = open(R.id.history_nav);
        // Lets the requests made on opening finish, so that after sent is cleared the awaited key
        // can only come from the filter's own call.
        settle();
        int[] filters = {R.id.filterAllBid, R.id.filterWiningBid};
        String[] calls = {"bid_history", "winning_history"};
        for (int i = 0; i < filters.length; i++) {
            String call = calls[i];
            sent.clear();
            click(activity.findViewById(filters[i]));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            pick(dialog.findViewById(R.id.startDate), 2026, 11, 1);
            pick(dialog.findViewById(R.id.endDate), 2026, 11, 31);
            // Month 11 plus one, with no padding, gives 12/1/2026 both in the field and in
            // start_date.
            assertEquals("12/1/2026", ((TextView) dialog.findViewById(R.id.startDate)).getText().toString());
            click(dialog.findViewById(R.id.addMore));
            waitUntil(() -> sent.containsKey(call));
            // The whole body is compared as one string after single quotes are turned into double.
            // Key order and the app_key and env_type values must therefore match exactly.
            assertEquals("{'app_key':'YOUR_API_KEY','env_type':'Prod','start_date':'12/1/2026','end_date':'12/31/2026'}".replace('\'', '"'), sent.get(call));
        }
    }

    @Test
    public void aFalseStatusShowsTheServersMessageAndAFailedCallTheAppsText() throws Exception {
        // A false status shows the server's msg, while the failed winning call shows the app's own
        // text. The progress bar must be gone once both calls are answered.
        reply("bid_history", "{'status':false,'msg':'No bids yet'}");
        failCall("winning_history");
        MainActivity activity = open(R.id.history_nav);
        TextView noBids = activity.findViewById(R.id.noDataAllBid);
        TextView noWins = activity.findViewById(R.id.noDataWiningBid);
        waitUntil(() -> noBids.getVisibility() == View.VISIBLE && noWins.getVisibility() == View.VISIBLE);
        assertEquals("No bids yet", noBids.getText().toString());
        assertEquals("No Wining Bids found!", noWins.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());

        failCall("bid_history");
        // Clicking the all-bids card calls bid_history again. This time the failure gives a toast,
        // and the earlier server text is replaced by No Bids Found!.
        click(activity.findViewById(R.id.all_bid_card));
        waitUntil(() -> "Server not responding!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("No Bids Found!", noBids.getText().toString());
    }

    @Test
    public void gameRatesAndTransactionsFillTheirLists() throws Exception {
        reply("game_rates", "{'status':true,'gameRates':[{'singleDigitVal1':'10','singleDigitVal2':'95','fullSangamVal2':'100000'}]}");
        MainActivity activity = open(R.id.game_rates_nav);
        // The first fragment's root view is cast straight to a RecyclerView. This holds only while
        // the rates screen is the first fragment and its root is the list itself.
        RecyclerView rates = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        waitUntil(() -> rates.getAdapter() != null);
        View rate = row(rates, 0);
        // Only some rate fields are sent. sval2 and f_s_val2 show singleDigitVal2 and
        // fullSangamVal2.
        assertEquals("95", text(rate, R.id.sval2));
        assertEquals("100000", text(rate, R.id.f_s_val2));

        reply("transactions", "{'status':true,'transactionHistory':[{'amount':'-50','transactionNote':'Bid on MORNING STAR 5','insertDate':'2026-12-13 10:00:00'}]}");
        click(activity.findViewById(R.id.transaction_history_nav));
        RecyclerView transactions = list(activity, R.id.recylerView);
        waitUntil(() -> transactions.getAdapter() != null);
        View transaction = row(transactions, 0);
        assertEquals("-50", text(transaction, R.id.amout));
        assertEquals("Bid on MORNING STAR 5", text(transaction, R.id.win));
        assertEquals("2026-12-13 10:00:00", text(transaction, R.id.time));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());

        // A second click on the same drawer item, now with a false status, must bring up noData
        // holding the server's message.
        reply("transactions", "{'status':false,'msg':'No Transactions Found!'}");
        click(activity.findViewById(R.id.transaction_history_nav));
        // noData is checked for null first, so the wait keeps polling while that view is not yet
        // in the hierarchy.
        waitUntil(() -> activity.findViewById(R.id.noData) != null && activity.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals("No Transactions Found!", text(activity, R.id.noData));
    }

    @Test
    public void onlyACloseSessionShowsTheCloseMarkerInRed() {
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        // Both Close and close count as the close session because the expected state comes from
        // equalsIgnoreCase. Open and the empty string count as not close.
        String[] sessions = {"Close", "close", "Open", ""};
        for (String session : sessions) {
            // odd_type is none of the known pana keys, so the bid and win rows must show it
            // unchanged. Single quotes are swapped for double before Gson parses the templates.
            List<BIdHistoryModel.BidDatum> bids = Arrays.asList(gson.fromJson(String.format(BID, "odd_type", session).replace('\'', '"'), BIdHistoryModel.BidDatum.class));
            List<WiningBidModel.WinDatum> wins = Arrays.asList(gson.fromJson(String.format(WIN, session, "odd_type").replace('\'', '"'), WiningBidModel.WinDatum.class));
            List<Result> played = Arrays.asList(new Result("t", 7, "MORNING STAR", "single_digit", session, "5", 0, 50, "13-12-2026", "1", "2026-12-13 10:00:00"));
            // Each adapter gets its own new RecyclerView with a LinearLayoutManager, so its first
            // row is taken outside any activity.
            RecyclerView.Adapter<?>[] adapters = {new BidHistoryListAdapter(bids, context), new WiningHistoryListAdapter(wins, context), new GameListAdapter(played, context)};
            boolean close = session.equalsIgnoreCase("Close");
            for (RecyclerView.Adapter<?> adapter : adapters) {
                RecyclerView list = new RecyclerView(context);
                list.setLayoutManager(new LinearLayoutManager(context));
                list.setAdapter(adapter);
                View row = row(list, 0);
                // Every failure message names the adapter and the session, because one loop checks
                // twelve combinations: four sessions times three adapters.
                String where = adapter.getClass().getSimpleName() + " " + session;
                // A close session shows closeLinear and makes openLinear INVISIBLE, not GONE, with
                // a red bottom bar. Any other session reverses this and uses green.
                assertEquals(where, close ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.closeLinear).getVisibility());
                assertEquals(where, close ? View.INVISIBLE : View.VISIBLE, row.findViewById(R.id.openLinear).getVisibility());
                assertEquals(where, ContextCompat.getColor(context, close ? R.color.red : R.color.green),
                        ((ColorDrawable) row.findViewById(R.id.bottom_linear).getBackground()).getColor());
                if (!(adapter instanceof GameListAdapter)) {
                    assertEquals(where, "odd_type", text(row, R.id.pana));
                }
            }
        }
    }
}
