/*
 * Declares each server endpoint as a POST with a JSON body. Each method returns a Retrofit Call
 * that callers enqueue on the client from RetrofitClient. The paths have no leading slash, so
 * Retrofit resolves each one against the base URL, which must end in "/". Several replies share
 * models: profile and submit_bid both return ProfileModel, and withdraw and add_money both return
 * LoginModel, whose status and msg carry the outcome.
 */
package com.bravedex.kuberstarline.apis;

import com.bravedex.kuberstarline.models.AddMoneyRequestModel;
import com.bravedex.kuberstarline.models.BIdHistoryModel;
import com.bravedex.kuberstarline.models.BidRequestModel;
import com.bravedex.kuberstarline.models.GameFixValue;
import com.bravedex.kuberstarline.models.GameRatesModel;
import com.bravedex.kuberstarline.models.HomeModel;
import com.bravedex.kuberstarline.models.LastResultModel;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.models.LoginRequestModel;
import com.bravedex.kuberstarline.models.NoticeModel;
import com.bravedex.kuberstarline.models.PlayGameRequestModel;
import com.bravedex.kuberstarline.models.ProfileModel;
import com.bravedex.kuberstarline.models.TransactionModel;
import com.bravedex.kuberstarline.models.WiningBidModel;
import com.bravedex.kuberstarline.models.WiningBidRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The server's calls; each posts its request model as JSON.
 */
public interface ApiInterface {
    @POST("profile")
    Call<ProfileModel> getProfile(@Body LoginRequestModel model);

    @POST("dashboard")
    Call<HomeModel> dashboard(@Body LoginRequestModel model);

    @POST("notice")
    Call<NoticeModel> getNotice(@Body LoginRequestModel model);

    /**
     * The AddMoneyRequestModel sent here carries the game id in its amount field, as that model's
     * own description states.
     */
    @POST("last_result")
    Call<LastResultModel> getLastResult(@Body AddMoneyRequestModel model);

    @POST("fix_values")
    Call<GameFixValue> getFixValues(@Body LoginRequestModel model);

    @POST("submit_bid")
    Call<ProfileModel> submitBid(@Body PlayGameRequestModel model);

    /**
     * The start and end dates in BidRequestModel select the range; empty dates send no filter.
     */
    @POST("bid_history")
    Call<BIdHistoryModel> getBid(@Body BidRequestModel model);

    @POST("winning_history")
    Call<WiningBidModel> getWiningBid(@Body WiningBidRequestModel model);

    /**
     * Reuses the winning-history request model as the body of a withdrawal.
     */
    @POST("withdraw")
    Call<LoginModel> withdrawMoney(@Body WiningBidRequestModel model);

    @POST("add_money")
    Call<LoginModel> addMoney(@Body AddMoneyRequestModel model);

    @POST("game_rates")
    Call<GameRatesModel> getGameRates(@Body LoginRequestModel model);

    @POST("transactions")
    Call<TransactionModel> getTransactions(@Body LoginRequestModel model);
}
