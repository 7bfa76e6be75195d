// Stand-in for the androidx.databinding runtime (no annotation processor here): marks bindable properties.
package androidx.databinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
