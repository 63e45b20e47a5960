// Stand-in for Google Mobile Ads' AdRequest: no ad network here, see README.
package c.d.b.a.a;

import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** What an ad request carries. The placeholder ads load whatever it says. */
public final class d_2 {

    /** The request's data. */
    public final d_2.Params a;

    /** The second argument is passed as null and carries nothing. */
    public d_2(d_2.a_2 builder, Object unused) {
        this.a = builder.a;
    }

    /** Builder */
    public static final class a_2 {

        /** The data being built. */
        public final d_2.Params a = new d_2.Params();

        /** addNetworkExtrasBundle */
        public d_2.a_2 a(Class<?> adapterClass, Bundle extras) {
            a.networkExtras.put(adapterClass, extras);
            return this;
        }
    }

    /** The request's data: birthday and network extras. */
    public static final class Params {

        /** Birthday. */
        public Date g;
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
    }
}
