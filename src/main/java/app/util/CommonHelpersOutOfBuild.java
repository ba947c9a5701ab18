package app.util;

// Kept out of the build (pom.xml exclude list). These four helpers stood in CommonHelpers, which is
// R8's outlined-code class; nothing in the app calls them, and none of them can compile:
// - applyComposeLayoutNode and hashLongCode call Compose's Updater.set-impl, SkippableUpdater.box-impl
//   and Color.hashCode-impl, Kotlin names that Java cannot spell;
// - appendClassName and getFromListChecked name shrunk library classes whose real names are not
//   known (a Bouncy Castle class o.a.b.i_2; a Play-services internal k_2.zzh and enum M).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.common.util.k_2;

import java.util.List;

import g.c.b.c.f.h.M;
import kotlin.jvm.internal.Intrinsics;
import o.a.b.i_2;

public class CommonHelpersOutOfBuild
{
    public static SkippableUpdater applyComposeLayoutNode(Composer composer, Composer key, String keyFunc, androidx.compose.ui.node.ComposeUiNode.Companion applier, Composer measurePolicyBlock, androidx.compose.ui.layout.MeasurePolicy measurePolicy, Composer densityBlock, Density density, Composer layoutDirectionBlock, LayoutDirection layoutDirection, Composer registrationBlock, String registrationFunc, Composer block)
    {
        composer.disableReusing();
        Intrinsics.checkNotNullParameter(key, keyFunc);
        androidx.compose.runtime.Updater.set_impl(measurePolicyBlock, measurePolicy, applier.getSetMeasurePolicy());
        androidx.compose.runtime.Updater.set_impl(densityBlock, density, applier.getSetDensity());
        androidx.compose.runtime.Updater.set_impl(layoutDirectionBlock, layoutDirection, applier.getSetLayoutDirection());
        composer.enableReusing();
        Intrinsics.checkNotNullParameter(registrationBlock, registrationFunc);
        return SkippableUpdater.box_impl(block);
    }

    public static int hashLongCode(long a, int i, int multiplier)
    {
        return (androidx.compose.ui.graphics.Color.hashCode_impl(a) + i) * multiplier;
    }

    public static String appendClassName(i_2 prov, StringBuilder sb)
    {
        sb.append(prov.getClass().getName());
        return sb.toString();
    }

    public static Object getFromListChecked(M a, int i, List s, int index)
    {
        k_2.zzh(a.name(), i, s);
        return s.get(index);
    }
}
