// Stand-in for the Liar loader's annotation (the host): read, not woven, here.
package team.unknowndomain.liar.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeceiveOriginal {
    String value();
}
