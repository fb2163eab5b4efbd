/*
 * Follows a market row into GameListActivity and then PlayGameActivity. It then tests the bid
 * form: digit shapes per game type, amount limits and steps, the balance check, the edit and
 * delete dialogs, and submission. play() seeds the saved wallet and the limits reply, then opens
 * the play screen directly; bid() fills both fields and presses add. Balances are checked both on
 * screen and in the saved profile, since every bid change adjusts both.
 */
package com.bravedex.kuberstarline.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.AppTest;
import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.Uitls.UtilClass;
import com.bravedex.kuberstarline.models.HomeModel;
import com.bravedex.kuberstarline.session.Session;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3, 4 and 5: choose a game, place, edit, delete and submit bids. */
public class BiddingTest extends AppTest {
    /**
     * Turns single-quoted market JSON into the HomeModel.Result the play screen receives as its
     * "data" extra.
     */
    private static HomeModel.Result market(String json) {
        return new Gson().fromJson(json.replace('\'', '"'), HomeModel.Result.class);
    }

    /**
     * The balance is saved before launch so the screen finds it when it starts. Bidding waits
     * until the activity's isAvail flag turns true.
     */
    private PlayGameActivity play(String key, String wallet, String market) throws InterruptedException {
        saveProfile("{'walletBalance':'" + wallet + "'}");
        reply("fix_values", FIX);
        PlayGameActivity activity = launch(PlayGameActivity.class, new Intent()
                .putExtra("data", market(market)).putExtra("key", key).putExtra("time", "current"));
        waitUntil(() -> activity.isAvail);
        return activity;
    }

    /**
     * An empty string leaves that field empty, which is how the missing-value errors are reached.
     */
    private static void bid(PlayGameActivity activity, String digit, String amount) {
        ((EditText) activity.findViewById(R.id.digit_edit)).setText(digit);
        ((EditText) activity.findViewById(R.id.amountEdt)).setText(amount);
        click(activity.findViewById(R.id.addMore));
    }

    @Test
    public void aMarketAndGameTypeLeadToPlayGame() throws Exception {
        // Only the dashboard reply is set; the profile and notice calls get 404s, which this test
        // ignores.
        reply("dashboard", "{'status':true,'golden_digit':'1','user_current_app_version':'1.2','result':[" + MARKET + "]}");
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView markets = main.findViewById(R.id.recycler);
        waitUntil(() -> markets.getAdapter() != null);
        // The started intent is reused to launch GameListActivity, so the market travels exactly
        // as the app packs it.
        click(row(markets, 0));
        Intent chosen = shadowOf(main).getNextStartedActivity();
        assertEquals(GameListActivity.class.getName(), chosen.getComponent().getClassName());

        GameListActivity games = launch(GameListActivity.class, chosen);
        assertEquals("MORNING STAR", text(games, R.id.game_name));
        click(games.findViewById(R.id.jodi_digit));
        Intent game = shadowOf(games).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), game.getComponent().getClassName());
        // The pressed button's id name jodi_digit becomes the key extra that selects the game on
        // the play screen.
        assertEquals("jodi_digit", game.getStringExtra("key"));
        assertEquals("current", game.getStringExtra("time"));

        PlayGameActivity play = launch(PlayGameActivity.class, game);
        assertEquals("MORNING STAR", text(play, R.id.game_name));
        assertEquals("Jodi Digit", text(play, R.id.digit_name));
        // For Jodi Digit the open/close choice, bidType, is hidden.
        assertEquals(View.GONE, play.findViewById(R.id.bidType).getVisibility());
    }

    @Test
    public void twoBidsAreAddedAndSubmitted() throws Exception {
        PlayGameActivity activity = play("single_digit", "500", MARKET);
        // 500 - 50 - 100 = 350. Each added bid takes its points from the balance at once, and the
        // new balance is saved as well.
        bid(activity, "5", "50");
        bid(activity, "7", "100");
        assertEquals("350", text(activity, R.id.wallet_amount));
        assertEquals("350", new Session(activity).getProfile(activity).getWalletBalance());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playedGame).getVisibility());

        reply("submit_bid", "{'status':true,'msg':'Bids placed'}");
        // On a true status the screen shows the server's msg and finishes, so waiting for
        // isFinishing covers the whole call.
        click(activity.findViewById(R.id.complete));
        waitUntil(activity::isFinishing);
        assertEquals("Bids placed", ShadowToast.getTextOfLatestToast());
        JsonObject body = new Gson().fromJson(sent.get("submit_bid"), JsonObject.class);
        // totalbit sums the points, 50 + 100 = 150. gameid 7 comes from MARKET's gameId "7", and
        // session is Open because MARKET's open time 11:59 PM is still ahead.
        assertEquals(150, body.get("totalbit").getAsInt());
        assertEquals(7, body.get("gameid").getAsInt());
        assertEquals("Open", body.get("session").getAsString());
        assertEquals("single_digit", body.get("pana").getAsString());
        assertEquals(UtilClass.getDateTimeStamp(System.currentTimeMillis()), body.get("bid_date").getAsString());
        assertEquals(2, body.getAsJsonArray("result").size());
        JsonObject second = body.getAsJsonArray("result").get(1).getAsJsonObject();
        assertEquals("7", second.get("digits").getAsString());
        assertEquals(100, second.get("points").getAsInt());
    }

    @Test
    public void aPassedOpenTimeLeavesOnlyTheCloseSession() throws Exception {
        // An open time of 12:00 AM has always passed. Close is preselected, Open cannot be
        // clicked, and new bids carry session Close.
        PlayGameActivity activity = play("single_digit", "500", MARKET.replace("'openTime':'11:59 PM'", "'openTime':'12:00 AM'"));
        assertTrue(((RadioButton) activity.findViewById(R.id.close)).isChecked());
        assertFalse(activity.findViewById(R.id.open).isClickable());
        bid(activity, "3", "20");
        assertEquals("Close", activity.list.get(0).getSession());
    }

    @Test
    public void submitOutcomes() throws Exception {
        PlayGameActivity activity = play("single_digit", "500", MARKET);
        // The empty-list toast appears with no wait, so it is raised before any request.
        click(activity.findViewById(R.id.complete));
        assertEquals("Please add minimum one bid ", ShadowToast.getTextOfLatestToast());

        bid(activity, "5", "50");
        // A false status keeps the screen open and the one bid listed, and shows the server's msg.
        reply("submit_bid", "{'status':false,'msg':'Insufficient balance'}");
        click(activity.findViewById(R.id.complete));
        waitUntil(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(1, activity.list.size());

        // A dropped connection also keeps screen and bid, but shows a fixed toast instead of a
        // server message.
        failCall("submit_bid");
        click(activity.findViewById(R.id.complete));
        waitUntil(() -> "Server not responding!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void panaShapesAreAcceptedOrRefused() throws Exception {
        // Each row holds a game key, digits that must be added, and digits that must be refused.
        String[][] cases = {
                {"single_pana", "137 120", "133 210 12"},
                {"double_pana", "112 550 000 300 122", "111 211 123"},
                {"triple_pana", "555", "556 55"}};
        for (String[] c : cases) {
            // A fresh screen per game type, with a balance of 100000, so no bid of 10 fails on
            // balance.
            PlayGameActivity activity = play(c[0], "100000", MARKET);
            for (String digits : c[1].split(" ")) {
                int before = activity.list.size();
                bid(activity, digits, "10");
                assertEquals(c[0] + " " + digits, before + 1, activity.list.size());
            }
            for (String digits : c[2].split(" ")) {
                int before = activity.list.size();
                bid(activity, digits, "10");
                assertEquals(c[0] + " " + digits, before, activity.list.size());
                // A three-digit refusal gets one message and a shorter entry another, and either
                // way the digit field is cleared.
                assertEquals(digits.length() == 3 ? "Incorrect Number Entered.." : "000 - 999 digit allowed", ShadowToast.getTextOfLatestToast());
                assertEquals("", text(activity, R.id.digit_edit));
            }
        }
    }

    @Test
    public void amountsOutsideTheRangeOrNotMultiplesOfFiveAreRefused() throws Exception {
        PlayGameActivity activity = play("single_digit", "500", MARKET);
        // Each refusal in turn: empty amount and empty digit set field errors, 5 is below FIX's
        // minimum of 10 and gets a toast, and 27 is not a multiple of 5. None adds a bid, while 25
        // does.
        bid(activity, "5", "");
        assertEquals("Enter Bid Amount!", ((EditText) activity.findViewById(R.id.amountEdt)).getError().toString());
        bid(activity, "", "20");
        assertEquals("Enter Digit!", ((EditText) activity.findViewById(R.id.digit_edit)).getError().toString());
        bid(activity, "5", "5");
        assertEquals("Min Bid Amount is 10 Max Bid Amount is 10000", ShadowToast.getTextOfLatestToast());
        bid(activity, "5", "27");
        assertEquals("Bidding amount can be 5, 10 , 15..etc", ((EditText) activity.findViewById(R.id.amountEdt)).getError().toString());
        assertEquals(0, activity.list.size());
        bid(activity, "5", "25");
        assertEquals(1, activity.list.size());
    }

    @Test
    public void editAndDeletePutPointsBack() throws Exception {
        PlayGameActivity activity = play("single_digit", "500", MARKET);
        // The balance starts at 500 - 100 = 400.
        bid(activity, "5", "100");
        RecyclerView bids = activity.findViewById(R.id.recylerView);

        // The dialog opens with the bid's Open session checked. Changing to 150 on Close takes the
        // extra 50, leaving 350, and updates the listed bid.
        click(row(bids, 0).findViewById(R.id.edit));
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.amountEdt)).setText("150");
        assertTrue(((RadioButton) edit.findViewById(R.id.open)).isChecked());
        click(edit.findViewById(R.id.close));
        click(edit.findViewById(R.id.addMore));
        assertEquals("350", text(activity, R.id.wallet_amount));
        assertEquals(150, activity.list.get(0).getPoints());
        assertEquals("Close", activity.list.get(0).getSession());

        // Raising the bid to 600 would need 450 more than the 350 left, so an Alert appears and
        // the bid and balance stay unchanged.
        click(row(bids, 0).findViewById(R.id.edit));
        edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.amountEdt)).setText("600");
        click(edit.findViewById(R.id.addMore));
        assertEquals("Alert", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("350", text(activity, R.id.wallet_amount));
        assertEquals(150, activity.list.get(0).getPoints());

        // Removing the bid returns its 150: 350 + 150 = 500. The saved balance matches, and the
        // list is empty.
        click(row(bids, 0).findViewById(R.id.remove));
        assertEquals("500", text(activity, R.id.wallet_amount));
        assertEquals("500", new Session(activity).getProfile(activity).getWalletBalance());
        assertEquals(0, activity.list.size());
    }

    @Test
    public void aBidAboveTheBalanceOffersToAddMoney() throws Exception {
        PlayGameActivity activity = play("single_digit", "40", MARKET);
        // 50 exceeds the 40 balance, so no bid is added; instead a dialog offers to add money, and
        // its positive button opens AddMoneyActivity.
        bid(activity, "5", "50");
        assertEquals(0, activity.list.size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("There is not enough balance in your account..Please Add Balance", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(AddMoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
