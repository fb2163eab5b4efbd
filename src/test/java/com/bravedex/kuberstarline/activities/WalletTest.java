/*
 * Drives the withdrawal and add-money screens under Robolectric with a canned reply for each call.
 * It then checks the field errors, toasts, stored withdrawal count and the JSON bodies recorded in
 * sent. Withdrawal cases go through withdraw(), which seeds fix_values and waits for isAvail, and
 * then through ask(), which fills both fields, clicks and reads back the amount error.
 */
package com.bravedex.kuberstarline.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.bravedex.kuberstarline.AppTest;
import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.session.Session;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6 and 8: withdraw money and add money. */
public class WalletTest extends AppTest {
    /**
     * The fix_values reply is registered before launch, and the wait on isAvail makes every later
     * ask run against the limits and window taken from that reply.
     */
    private WithdrawMoneyActivity withdraw(String fixValues) throws InterruptedException {
        reply("fix_values", fixValues);
        WithdrawMoneyActivity activity = launch(WithdrawMoneyActivity.class, new Intent());
        waitUntil(() -> activity.isAvail);
        return activity;
    }

    /** Types the amount and mobile, asks, and returns the amount field's error. */
    private static String ask(WithdrawMoneyActivity activity, String amount, String mobile) {
        EditText amountField = activity.findViewById(R.id.editAmount);
        amountField.setText(amount);
        // Clearing the old error first means the value returned below comes only from this click,
        // so an earlier refused ask cannot leak into the next assertion.
        amountField.setError(null);
        ((EditText) activity.findViewById(R.id.editmobile)).setText(mobile);
        click(activity.findViewById(R.id.addMoney));
        // Null means the amount field got no error. gatesThatStopAWithdrawal relies on this to
        // spot a request that passed the field checks.
        return amountField.getError() == null ? null : amountField.getError().toString();
    }

    @Test
    public void aWithdrawalFromTheDrawerGoesThrough() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.wallet_nav));
        assertEquals(WithdrawMoneyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The start recorded from the drawer is only checked here. The screen under test is a
        // fresh launch fed with FIX, whose close time of 23:59 appears in the window text read
        // next.
        WithdrawMoneyActivity activity = withdraw(FIX);
        assertEquals("*Minimum Withdrawal Amount is : 500rs.", text(activity, R.id.minAmount));
        assertEquals("*Withdrawal time is 00:00 to 23:59", text(activity, R.id.time));
        reply("withdraw", "{'status':true,'msg':'Withdrawal requested'}");
        ask(activity, "600", "9000000001");
        waitUntil(activity::isFinishing);
        assertEquals("Withdrawal requested", ShadowToast.getTextOfLatestToast());
        // One accepted request leaves the stored count at 1. The next test raises this same
        // counter to 3 to block a request.
        assertEquals("1", new Session(activity).getWithdrawCount());
        JsonObject body = new Gson().fromJson(sent.get("withdraw"), JsonObject.class);
        assertEquals("600", body.get("amount").getAsString());
        assertEquals("Paytm", body.get("payment_method").getAsString());
        assertEquals("9000000001", body.get("withdraw_mobile").getAsString());
    }

    @Test
    public void gatesThatStopAWithdrawal() throws Exception {
        WithdrawMoneyActivity activity = withdraw(FIX);
        assertEquals("Enter Amount!", ask(activity, "", "9000000001"));
        ask(activity, "600", "");
        assertEquals("Enter withdrawal mobile number!", ((EditText) activity.findViewById(R.id.editmobile)).getError().toString());
        assertEquals("Minimum  Amount is 500", ask(activity, "100", "9000000001"));
        assertEquals("Maximum Withdrawal  Amount is 50000", ask(activity, "60000", "9000000001"));

        // At a count of 3 the amount passes the field checks (a null error), yet after settle no
        // withdraw body has been recorded, so the count alone stops the request.
        new Session(activity).setWithdrawCount("3");
        assertNull(ask(activity, "600", "9000000001"));
        settle();
        assertFalse(sent.containsKey("withdraw"));

        new Session(activity).setWithdrawCount("2");
        // The count drops to 2 so it no longer blocks. A close time of 00:00 makes the window
        // 00:00 to 00:00, and the toast reports that window.
        activity = withdraw(FIX.replace("'withdrawCloseTime':'23:59'", "'withdrawCloseTime':'00:00'"));
        ask(activity, "600", "9000000001");
        assertEquals("withdrawal time is 00:00 to 00:00", ShadowToast.getTextOfLatestToast());

        failCall("fix_values");
        // Launched without withdraw(), because here the failed call is waited on through its toast
        // rather than through isAvail. With no values loaded the maximum reads 0, so 600 is
        // refused.
        activity = launch(WithdrawMoneyActivity.class, new Intent());
        waitUntil(() -> "No Results Found!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Maximum Withdrawal  Amount is 0", ask(activity, "600", "9000000001"));
        settle();
        assertFalse(sent.containsKey("withdraw"));
    }

    @Test
    public void addMoneySendsTheAmountAndRefusesAnEmptyOne() throws Exception {
        AddMoneyActivity activity = launch(AddMoneyActivity.class, new Intent());
        EditText amount = activity.findViewById(R.id.editAmount);
        click(activity.findViewById(R.id.addMoney));
        assertEquals("Enter Amount!", amount.getError().toString());

        // The reply is registered only after the empty amount has been refused by its field error.
        // The body must then carry the typed 500 and an env_type of Prod that the activity adds on
        // its own.
        reply("add_money", "{'status':true,'msg':'Request recorded'}");
        amount.setText("500");
        click(activity.findViewById(R.id.addMoney));
        waitUntil(activity::isFinishing);
        assertEquals("Request recorded", ShadowToast.getTextOfLatestToast());
        JsonObject body = new Gson().fromJson(sent.get("add_money"), JsonObject.class);
        assertEquals("500", body.get("amount").getAsString());
        assertEquals("Prod", body.get("env_type").getAsString());
    }
}
