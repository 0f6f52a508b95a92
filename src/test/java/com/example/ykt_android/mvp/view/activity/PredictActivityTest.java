/*
 * Checks the predicted price screen for three orders: one whose price rose, one unchanged and one
 * that fell. Each case asserts the current price, the message quoting the original price, and the
 * icon for the change. The unchanged case is reached through the land-detail tab and is also rerun
 * with the start_predict button.
 */
package com.example.ykt_android.mvp.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ykt_android.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The order screen or a land-detail tab -> PredictActivity: the predicted price and the message for a rise, a fall or no change. */
@Config(qualifiers = "h800dp")
public class PredictActivityTest extends MyLandAppTest {

    @Test
    public void predictionShowsPriceAndTheMessageForItsChange() {
        login("13800138000");
        // Order 5005 rose from 1200 to 1500, so its message is the rise message and its icon is
        // ic_relax.
        MyLandsActivity risen = order("5005");                      // bought at 1200, now 1500
        click(risen.findViewById(R.id.tv_predic));
        predicted((PredictActivity) next(risen), "1500.00",
                "恭喜您，你所购买的土地已经升值了，原价1200.00/亩，请继续保持！", R.mipmap.ic_relax);

        MyLandsActivity same = order("5004");                       // bought at 2000, still 2000
        click(same.findViewById(R.id.land_deatil));
        MyLandDetaiActivity detail = (MyLandDetaiActivity) next(same);
        waitFor("the land", () -> detail.myLandbasicInformationFragement != null
                && detail.myLandbasicInformationFragement.getView() != null);
        // The predict button on the first land-detail tab lives in the fragment's view, which is
        // why the wait above checks both the field and its view.
        click(detail.myLandbasicInformationFragement.getView().findViewById(R.id.tv_predic));
        PredictActivity predict = (PredictActivity) next(detail);
        String message = "加油哦，你所购买的土地没贬没升，原价2000.00/亩，保持期待吧！";
        predicted(predict, "2000.00", message, R.mipmap.smile);
        // Pressing start_predict clears the message at once; predicted then waits for it to fill
        // again with the same values.
        predict.findViewById(R.id.start_predict).performClick();
        assertEquals("", ((TextView) predict.findViewById(R.id.original_price)).getText().toString());
        predicted(predict, "2000.00", message, R.mipmap.smile);

        // PredictActivity also opens straight from an intent carrying only the order id.
        PredictActivity fallen = open(PredictActivity.class, new Intent().putExtra("id", "5006")); // bought at 3000, now 2800
        predicted(fallen, "2800.00", "对不起，你所购买的土地已经贬值了，原价3000.00/亩，请不要灰心哦！", R.mipmap.ic_sad);
    }

    /**
     * Opens the order screen for id with baseId 1 and waits until the order code is filled, so its
     * buttons act on loaded data.
     */
    private static MyLandsActivity order(String id) {
        MyLandsActivity order = open(MyLandsActivity.class, new Intent().putExtra("id", id).putExtra("baseId", "1"));
        waitFor("the order", () -> ((TextView) order.findViewById(R.id.order_code)).length() > 0);
        return order;
    }

    /**
     * Waits for the message text, then compares the current price, the message and the resource id
     * the status image was created from, which tells the three icons apart.
     */
    private static void predicted(PredictActivity predict, String price, String message, int icon) {
        TextView text = predict.findViewById(R.id.original_price);
        waitFor("the prediction", () -> text.length() > 0);
        assertEquals(price, ((TextView) predict.findViewById(R.id.now_price)).getText().toString());
        assertEquals(message, text.getText().toString());
        assertEquals(icon, Shadows.shadowOf(((ImageView) predict.findViewById(R.id.iv_statu)).getDrawable()).getCreatedFromResId());
    }
}
