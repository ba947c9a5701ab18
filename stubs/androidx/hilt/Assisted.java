// Stand-in for androidx.hilt:hilt-common's @Assisted (not served here): marks the SavedStateHandle a
// @ViewModelInject constructor receives. No annotation processor runs; the hand-kept AppComponent builds the view models.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
