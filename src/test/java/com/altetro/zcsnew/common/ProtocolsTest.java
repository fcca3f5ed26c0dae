package com.altetro.zcsnew.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.altetro.zcsnew.StandIn;
import com.altetro.zcsnew.utils.SharePreferenceUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolsTest {
    @Test
    public void cacheProtocolsStoresTheServersTextsThroughHttp() throws Exception {
        StandIn.start();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AtomicBoolean done = new AtomicBoolean();

        KotlinMethodKt.cacheProtocols(activity, () -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        StandIn.await(done::get);

        assertEquals("<h3>服务协议</h3><p>欢迎使用本应用。使用前请仔细阅读本协议的全部条款。</p>",
                SharePreferenceUtils.getString(activity, "protocol4"));
        assertEquals("请您务必审慎阅读《服务协议》和《隐私政策》，同意后方可开始使用我们的服务。",
                SharePreferenceUtils.getString(activity, "protocol5"));
    }
}
