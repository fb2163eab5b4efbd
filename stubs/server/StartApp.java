// The start command's host: Robolectric stands in for an Android device. It starts the server
// stand-in at the base URL setting's port, launches MainActivity as the launcher would, waits for
// the replies and prints what the first screen shows, then stops.

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        server.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();
            RecyclerView markets = activity.findViewById(R.id.recycler);
            TextView name = activity.findViewById(R.id.user_name);
            TextView notice = activity.findViewById(R.id.noticeTv);
            for (int i = 0; i < 200 && (markets.getAdapter() == null || name.length() == 0 || notice.length() == 0); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Header: " + name.getText() + " | wallet " + text(screen, R.id.wallet_amount)
                    + " | golden digit " + text(screen, R.id.golden_amount));
            System.out.println("Notice: " + notice.getText());
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) markets.getAdapter();
            int running = ContextCompat.getColor(activity, R.color.green);
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(markets, 0);
                adapter.bindViewHolder(holder, i);
                View row = holder.itemView;
                int bar = ((ColorDrawable) row.findViewById(R.id.bottom_linear).getBackground()).getColor();
                System.out.println("Market: " + text(row, R.id.name) + " | open " + text(row, R.id.openTime) + " | close "
                        + text(row, R.id.closeTime) + " | " + (bar == running ? "running" : "closed") + " | results "
                        + result(row, R.id.result) + " - " + result(row, R.id.resultClose));
            }
        } finally {
            server.stop();
        }
    }

    private static String result(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE ? text(row, id) : "***";
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
