/*
 * Shows the market name received in the intent and wires five game-type views so that each one
 * opens PlayGameActivity. The key extra is the view's resource entry name: for example, the view
 * with id single_digit sends "single_digit". Renaming an id in the layout therefore changes the
 * key PlayGameActivity receives.
 */
package com.bravedex.kuberstarline.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.models.HomeModel;

/**
 * The game types of one market. Each type's view id is its key, passed on to PlayGameActivity with
 * the market and the time as received.
 */
public class GameListActivity extends AppCompatActivity {
    private static final int[] GAMES = {R.id.single_digit, R.id.jodi_digit, R.id.single_pana, R.id.double_pana, R.id.triple_pana};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);

        // Expects a HomeModel.Result under "data". It is cast without a check and used at once
        // below, so a missing extra stops the screen here.
        HomeModel.Result model = (HomeModel.Result) getIntent().getSerializableExtra("data");
        String time = getIntent().getStringExtra("time");

        TextView gameName = findViewById(R.id.game_name);
        gameName.setText(model.getGameName());
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());

        // The same market object and the same time string go to every game type; only the key
        // differs.
        for (int id : GAMES) {
            findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, PlayGameActivity.class)
                    .putExtra("data", model)
                    .putExtra("key", getResources().getResourceEntryName(id))
                    .putExtra("time", time)));
        }
    }
}
