/*
 * Checks the mine tab, page index 3 of MainActivity: its cache size label, clearing the cache only
 * after confirmation, and which activity and type extra each row opens. A second test follows the
 * VIP flow from the first product row to the payment screen, checking the product id passed along
 * and the price shown.
 */
package com.manage.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.vip.VipActivity;
import com.manage.files.ui.mime.vip.VipPayActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** The mine tab; the VIP screens. */
public class MineTest extends AppTestCase {

    /**
     * Gives the started activity's short class name and its type extra; ComponentName drops the
     * package only from class names that start with the component's package, so activities from
     * another package keep their full name, and a missing extra prints as null.
     */
    private String opened(View mine, int row) {
        click(mine.findViewById(row));
        Intent intent = nextStarted();
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra("type");
    }

    @Test
    public void showsAndClearsTheCacheAndOpensItsPages() throws Exception {
        // 3 × 1024 = 3072 bytes placed in a nested folder, which the label must show as 3KB.
        File cached = new File(app.getCacheDir(), "thumbs/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 * 1024]);
        MainActivity main = start(MainActivity.class, null);
        main.<View>findViewById(R.id.rb_my).performClick();
        idle();
        View mine = page(main.getSupportFragmentManager(), 3);
        TextView cache = mine.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());

        // Clearing waits for confirmation, so the file must still exist until confirm runs.
        click(mine.findViewById(R.id.ll_mine_clear));
        assertTrue(cached.exists());
        confirm();
        assertFalse(cached.exists());
        // The label is expected to update to 0KB at once, without reopening the tab.
        assertEquals("0KB", cache.getText().toString());
        assertEquals("已清除缓存", toast());

        assertEquals(AboutActivity.class.getName() + " null", opened(mine, R.id.ll_mine_about_us));
        assertEquals(FeedbackActivity.class.getName() + " null", opened(mine, R.id.ll_mine_message));
        assertTrue(opened(mine, R.id.ll_mine_tiaokuan).endsWith("UserPrivacyOrAgreementActivity agreement"));
        assertTrue(opened(mine, R.id.ll_mine_yinsi).endsWith("UserPrivacyOrAgreementActivity privacy"));
    }

    @Test
    public void vipProductOpensItsPaymentWithThePrice() {
        VipActivity vip = start(VipActivity.class, null);
        View product = row(vip.findViewById(R.id.rv_content), 0);
        assertNotNull(text(product, "\u6708\u4f1a\u5458"));
        click(product);
        Intent pay = nextStarted();
        // Read with default 0, so a missing extra fails instead of matching.
        assertEquals(1001, pay.getIntExtra(VipPayActivity.PRODUCT_ID, 0));
        VipPayActivity payment = start(VipPayActivity.class, pay);
        assertEquals("18.0", ((TextView) payment.findViewById(R.id.tvPrice)).getText().toString());
        click(payment.findViewById(R.id.tvPay));
        assertTrue(latestDialog().isShowing());
    }
}
