/*
 * Supplies SDK objects on demand, with the fixed id selecting one branch of get. Ids 0 to 28
 * select their own cases, and every other id falls to the default branch. Branches that construct
 * an object return a new instance on each call. Other branches return constants, device build
 * strings, a random UUID, or an immutable list of xw2 descriptors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.UUID;

// Supplies one of several objects, chosen by the id given at construction.
public final class ProviderFactory2 implements InstanceSupplier {

    public final int id;

    public ProviderFactory2(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new dramerex.y2();
            case 1:
                return new SdkModule();
            case 2:
                // Each xw2 entry pairs two encoded strings with zero or more parameter classes;
                // the first six go as separate arguments and the rest in a trailing array.
                ImmutableItemList list = ImmutableItemList.of(
                        new dramerex.xw2("wlojx+bWghrvBHFM0Hr3u2mhv4C+/vvcUFK7qUIjWcucVpS+rgIlESgzrfT4/RsC", "n+vipovBrokP8Ux/nydFwXvKV+eWID2SQ73qT9N1rMs=", Context.class),
                        new dramerex.xw2("wSe4xFPdnPutyswTVAIdWrczQHHj3IilJjirL81xWd4+g+PZKSvtFcMuj68NGUY9", "SMLXMJTSkPzXvSvxjQUPPD8pdVK0y9ARHSsLr8Z2z/0="),
                        new dramerex.xw2("H8q+wRKfVwv0YIkIdSbDPz3UdNizJE0PB00iY4ggO6Sk0f8DQy4me5OPLCAN7+7p", "Da0IYksewBpQomgdXnwSb5XilKWe7qsbBkePbkPryUI=", NetworkCapabilities.class, Long.class, Long.class),
                        new dramerex.xw2("wuRLszdDxpxj2LegLnXScKEGZmtxZ0JZ3hdkyPQe5IRceEoQO+5p+H/YPg4G+2y8", "4d9GVXhMiPjNVbzOy0Yrwv+o9be82UHvaFZF4hfJ6y0=", String.class),
                        new dramerex.xw2("Z9sKH2Vq4w2NnyjEDFbYy2FkXTVAXhHidioEtg6XDEHPspK+uZhboQ9xeMRoNgrm", "cXrs602Lymg+WIxnxE8XZG3ayU86RvgQaqWGZvBquvg=", View.class, Activity.class),
                        new dramerex.xw2("Hckc2ULs2g0tRDnD9ebz+MrzvmLYbGvXMYx8oHcnybGhTTnCKa/sF/ucVn4Ux3GB", "ifaV3TwYb33ONjmhC1V6jOqJqdeoiWNaCAAKL2OOiwM=", DisplayMetrics.class, View.class),
                        new dramerex.xw2[] {
                                new dramerex.xw2("bHro4pJKBe1xLONlJVFSb0lTm8HDeqj9u3BsirygQSKBHPSvfMK2nfrb+tVJpomO", "DFN+haQgfgTWs3JYAD6+q13MOWcaz42whj2rz1ZYzGA=", Long[].class, Integer.class),
                                new dramerex.xw2("TnAI5ayjjlP6nxFvxQLMD+dwwgiY0uDP1qxN7BrlOg7VZm4bttP9lavOpeqHwtT8", "MTeOz7PWgik9hwIe+RqFQd5D8y9GP1gGPzf5nyVk7c0="),
                                new dramerex.xw2("Qio3qqlw/h0UNW+faTbrlEKpTmg8r+cpYJ0kzKT867Z5fNceznr1xNCiJQH3Q5n0", "qIiAQpisywAFz/IJlK7zEbcx1QvUj7uDwyYoIeVVIDA=", Context.class, Integer.class),
                                new dramerex.xw2("IreexPISHGXmPMqpagn4ea5Q+Ucjzf0ruSDDbyZjScMr6C0GdT+eiQGlnQItRNds", "m8LC0XXeaK0TPsiITteqTqgfD+KHm3ayWN8TWN9kzPQ=", Integer.class, Context.class, Boolean.class),
                                new dramerex.xw2("dqvdiWmKOd4ybevOLyMUesYIN96CjKMHvycqrLGcVvrXoJ40sci/EjgGgpfPOk8L", "xBY+5pv0YoH86ilMrw1sWWKUg3IxppDwdqXaDLo45AQ=", Context.class),
                                new dramerex.xw2("ncDRZTmXmXbQY6nG1PMkuOPDNUOy7CmxX6yFsAAF+VtSU78sYnGO8zc4BCtgceIn", "eIa0PjhBLbWQ+CKGUf7X5VWCqGtWkC+QAi6u2xQzjfM=", Context.class),
                                new dramerex.xw2("PT0afT7BiKP4p2XQze59oLSOKOYLuMWv2EaAydY/Pp/zZvGPgWyXvP82Syv/MVz/", "5iIvRb44lRbk/n/0QmWbhxPjVe88Py8AOqPxajKZ/u8=", MotionEvent.class, DisplayMetrics.class),
                                new dramerex.xw2("iPig5WVB36fO0bDgYR6J+RxfXMOTjlcQq8urszacC+KWISe8ucpy3FUHYx6yeOBh", "Y1iFSlgeNcsjtyFm84fW8ERwJocvswGxE4RXo8F7+2c=", MotionEvent.class, DisplayMetrics.class)
                        });
                ResourceIoUtil.checkNotNull(list);
                return list;
            case 3:
                return new SdkService();
            case 4:
                return new SdkRepository();
            case 5:
                return new SdkController();
            case 6:
                return new SdkManager();
            case 7:
                return new dramerex.cd2();
            case 8:
                return new dramerex.cm2();
            case 9:
                return new dramerex.cs2();
            case 10:
                return new SdkHandler();
            case 11:
                return new SdkProcessor();
            case 12:
                return new dramerex.gj3();
            case 13:
                dramerex.uo sdkInfo = dramerex.to.a;
                // Returns the fixed int 300000000, boxed as an Integer.
                return 300000000;
            case 14:
                // Creates a channel with the arguments 0, 7 and null, on each call.
                return AndroidUtils.createChannel(0, 7, null);
            case 15:
                dramerex.uo sdkInfoForVersion = dramerex.to.a;
                // Returns the fixed string "1.1.0".
                return "1.1.0";
            case 16:
                return new SdkStore();
            case 17:
                return new dramerex.gl2();
            case 18:
                return new dramerex.ig3();
            case 19:
                return new dramerex.iv1();
            case 20:
                // The non-null check fails fast on devices where the build fingerprint is missing;
                // id 22 does the same for Build.HOST.
                String fingerprint = Build.FINGERPRINT;
                ResourceIoUtil.checkNotNull(fingerprint);
                return fingerprint;
            case 21:
                return new dramerex.ve3();
            case 22:
                String host = Build.HOST;
                ResourceIoUtil.checkNotNull(host);
                return host;
            case 23:
                return new dramerex.li2();
            case 24:
                return new dramerex.ez2();
            case 25:
                return new dramerex.mu();
            case 26:
                return new dramerex.nf0();
            case 27:
                // Each call yields a new random UUID string, so two calls never share a value by
                // design.
                String string = UUID.randomUUID().toString();
                string.getClass();
                return string;
            case 28:
                return new SdkSession();
            default:
                // Any id outside 0 to 28, negative ids included, produces a new pk1 instance.
                return new dramerex.pk1();
        }
    }
}
