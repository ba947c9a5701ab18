/*
 * Stateless static helpers, each a short fixed sequence of calls. They build strings by
 * concatenation or StringBuilder appends, combine numbers the way hash codes are accumulated, and
 * register algorithm names on a BouncyCastle ConfigurableProvider. They also write values to
 * Parcels, run Kotlin null checks with caller-supplied messages, and turn string resources into
 * attribute lists. Nothing is shared between methods; any StringBuilder, map, set or parcel passed
 * in is mutated in place.
 */
package app.util;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.firebase.inappmessaging.display.internal.InAppMessageLayoutConfig;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.others.LoadState;
import com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoFragment;
import com.rensatix.ui.membershipPlans.paymentMethod.AttributeListsKt;
import com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleFragment;
import com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationFragment;
import com.rensatix.ui.search.advanced.AdvancedSearchFragment;
import com.sslwireless.sslcommerzlibrary.model.util.SSLCEnums;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.xmlpull.v1.XmlPullParser;

public class CommonHelpers
{
    public static String concatStringInt(String s, int i)
    {
        return s + i;
    }

    public static long combineLongs(long a, long b, long c, long d)
    {
        // Arithmetic wraps silently on overflow; for example 3 * 4 + 5 + 6 gives 23.
        return a * b + c + d;
    }

    public static <T> kotlinx.coroutines.flow.Flow<LoadState<T>> toLoadingStateFlow(kotlinx.coroutines.flow.Flow<T> flow)
    {
        // flowOn is applied before the conversion, so it moves only the source flow's work onto
        // the IO dispatcher; operators added afterwards by toLoadingState are not covered by it.
        return ExtensionsKt.toLoadingState(FlowKt.flowOn(flow, Dispatchers.getIO()));
    }

    public static String concatLong(String s, long l)
    {
        return s + l;
    }

    public static float interpolate(float from, float to, float fraction, float current)
    {
        // The first argument is the target: with current equal to the second argument, this is
        // linear interpolation, e.g. interpolate(1, 0, 0.25, 0) returns 0.25.
        return current + (from - to) * fraction;
    }

    public static MutablePropertyReference1Impl createMutableProperty(Class c, String name, String signature, int flags)
    {
        MutablePropertyReference1Impl kProperty1 = new MutablePropertyReference1Impl(c, name, signature, flags);
        // The value returned by the Reflection factory is not used; callers get the reference
        // built on the line above.
        Reflection.mutableProperty1(kProperty1);
        return kProperty1;
    }

    public static boolean containsCardType(SSLCEnums.CardType cardType, String value)
    {
        // The enum name is lowercased with the default locale and matched case-sensitively, so
        // uppercase text in value does not match; a null value throws.
        return value.contains(cardType.name().toLowerCase());
    }

    public static ASN1ObjectIdentifier createInternedOperator(String s)
    {
        // intern returns BouncyCastle's canonical instance for this identifier, so equal
        // identifiers created here share one object.
        return new ASN1ObjectIdentifier(s).intern();
    }

    public static int sumFour(int a, int b, int c, int d)
    {
        return a + b + c + d;
    }

    public static void savePreference(SharedPreferences prefs, String key, String value)
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure to the caller.
        editor.apply();
    }

    public static void writeIntPair(Parcel parcel, int first, Integer second)
    {
        parcel.writeInt(first);
        // second is unboxed, so null throws; a reader must read two ints in this same order.
        parcel.writeInt(second);
    }

    public static void putEntry(int i, int j, ASN1ObjectIdentifier a, HashMap m, Integer key)
    {
        // Replaces any existing entry for key.
        m.put(key, new XMSSMTParameters(i, j, a));
    }

    public static void checkNonNullPairs(String first, String second, String third, String fourth, String fifth, String sixth)
    {
        Intrinsics.checkNotNullParameter(first, second);
        Intrinsics.checkNotNullParameter(third, fourth);
        Intrinsics.checkNotNullParameter(fifth, sixth);
    }

    public static void putFourEntries(int a, HashMap m, String k1, int v1, String k2, int v2, String k3, int v3, String k4)
    {
        // Values are shifted one place relative to the names: k1 gets a, k2 gets v1, k3 gets v2
        // and k4 gets v3.
        m.put(k1, a);
        m.put(k2, v1);
        m.put(k3, v2);
        m.put(k4, v3);
    }

    public static void branchFour(ASN1ObjectIdentifier a, String p1, String p2, String p3, String p4)
    {
        a.branch(p1);
        a.branch(p2);
        a.branch(p3);
        a.branch(p4);
    }

    public static String substringAfterIndex(String s, int idx, int len)
    {
        // idx is passed to indexOf as a character code, not a position: for "key:value", idx 58
        // and len 1 give start 4 and "value". If the character is missing, start is len - 1, so
        // len 0 throws.
        int start = s.indexOf(idx) + len;
        return s.substring(start);
    }

    public static String concatFourParts(String a, int b, String c, int d)
    {
        // Since a is a String, the ints are appended as decimal text rather than added, e.g. "a",
        // 1, "b", 2 gives "a1b2".
        return a + b + c + d;
    }

    public static String concatFiveParts(String a, int b, String c, int d, String e)
    {
        return a + b + c + d + e;
    }

    public static String concatStringIntString(String a, int i, String b)
    {
        return a + i + b;
    }

    public static String appendTwo(StringBuilder sb, String a, String b)
    {
        // The caller's builder keeps both appends, and any earlier content appears in the returned
        // string.
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concatStrings(String prefix, String suffix)
    {
        return prefix + suffix;
    }

    public static String concatWithObject(String s, ASN1ObjectIdentifier o, String a)
    {
        return s + o + a;
    }

    public static ECFieldElement squareSum(ECFieldElement a, ECFieldElement b, ECFieldElement c)
    {
        return a.square().add(b).add(c);
    }

    public static String concatThree(String a, String b, String c)
    {
        return a + b + c;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix)
    {
        // The fragment contributes its toString text.
        return prefix + fragment + suffix;
    }

    public static StringBuilder newBuilderWithChar(char ch)
    {
        return new StringBuilder().append(ch);
    }

    public static int multiplyAddTwo(int a, int b, int c, int d)
    {
        // int version of the same shape; 3 * 4 + 5 + 6 gives 23, and larger products wrap.
        return a * b + c + d;
    }

    public static String formatIntStringInt(int capacity, String str, int j)
    {
        // capacity is only the initial buffer size and does not limit length; a negative value
        // throws.
        return new StringBuilder(capacity).append(str).append(j).toString();
    }

    public static int readStringIntoSet(Parcel parcel, LinkedHashSet set, int i, int total)
    {
        // Duplicates are ignored and first-insertion order is kept; the return value is i + total
        // whether or not the string was new.
        set.add(parcel.readString());
        return i + total;
    }

    public static StringBuilder newBuilderWithString(String s)
    {
        return new StringBuilder().append(s);
    }

    public static int hashFloatBits(float value, int a, int b)
    {
        // floatToIntBits maps every NaN to one pattern and tells 0.0f from -0.0f; for 0.0f the
        // result is a * b.
        return (Float.floatToIntBits(value) + a) * b;
    }

    public static StringBuilder newBuilderFromThree(String a, int i, String c)
    {
        return new StringBuilder().append(a).append(i).append(c);
    }

    public static int hashList(List list, int a, int b)
    {
        // Uses the list's content-based hashCode, so lists with equal elements in equal order give
        // the same result.
        return (list.hashCode() + a) * b;
    }

    public static int scaleDivideAdd(int a, int b, int c, int d)
    {
        // Multiplication happens before truncating division: 7 * 3 / 2 + 1 is 21 / 2 + 1 = 11; c
        // of zero throws ArithmeticException.
        return a * b / c + d;
    }

    public static StringBuilder newBuilderFromFive(String a, int i, String c, int d, String e)
    {
        return new StringBuilder().append(a).append(i).append(c).append(d).append(e);
    }

    public static String appendIntString(StringBuilder sb, int a, String b)
    {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static float scaleSubtractProduct(float a, float b, float c, float d)
    {
        // Example: a 2, b 3, c 10, d 0.5 gives (10 - 6) * 0.5 = 2.
        return (c - a * b) * d;
    }

    public static String appendIntChar(StringBuilder sb, int a, char b)
    {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static float scaleAndOffset(float a, float b, float c, float d)
    {
        // Example: a 2, b 3, c 1, d 0.5 gives (6 + 1) * 0.5 = 3.5.
        return (a * b + c) * d;
    }

    public static String appendExceptionString(Exception e, StringBuilder sb)
    {
        // toString adds the exception's class name, followed by its message when one is set.
        sb.append(e.toString());
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String a, char b)
    {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendSize(ASN1Sequence v, StringBuilder sb)
    {
        // Appends the number of elements in the sequence.
        sb.append(v.size());
        return sb.toString();
    }

    public static void appendFourStrings(StringBuilder a, String s, String s1, String s2, String s3)
    {
        a.append(s);
        a.append(s1);
        a.append(s2);
        a.append(s3);
    }

    public static int bigIntegerModLong(long l, BigInteger VALUE)
    {
        // BigInteger.mod is never negative and throws unless l is positive; for VALUE -7 and l 3
        // the result is 2.
        return VALUE.mod(BigInteger.valueOf(l)).intValue();
    }

    public static StringBuilder appendRegisterNew(StringBuilder builder, String a, String s, ConfigurableProvider v, String s1)
    {
        builder.append(a).append(s);
        // The builder's text becomes the value registered under s1, and a fresh empty builder is
        // returned instead of the used one.
        v.addAlgorithm(s1, builder.toString());
        return new StringBuilder();
    }

    public static String appendFloatChar(StringBuilder builder, float a, char v)
    {
        builder.append(a);
        builder.append(v);
        return builder.toString();
    }

    public static void appendAndAddAlgorithm(StringBuilder builder, String a, ConfigurableProvider v, String s)
    {
        builder.append(a);
        v.addAlgorithm(s, builder.toString());
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String activityExpression, String storeExpression)
    {
        ComponentActivity activity = fragment.requireActivity();
        // requireActivity throws if the fragment is not attached; the checks name the given
        // expressions in their failure messages.
        Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, storeExpression);

        return viewModelStore;
    }

    public static StringBuilder registerAndNewBuilder(ConfigurableProvider provider, String key, String value, String prefix)
    {
        provider.addAlgorithm(key, value);
        return new StringBuilder().append(prefix);
    }

    public static String appendClassNameWith(Class cls, StringBuilder sb, String suffix)
    {
        sb.append(cls.getName()).append(suffix);
        return sb.toString();
    }

    public static StringBuilder registerTwoNewBuilder(ConfigurableProvider provider, String key1, String value1, String key2, String value2)
    {
        provider.addAlgorithm(key1, value1);
        provider.addAlgorithm(key2, value2);
        return new StringBuilder();
    }

    public static String appendThree(StringBuilder builder, String op1, String operator, String op2)
    {
        builder.append(op1).append(operator).append(op2);
        return builder.toString();
    }

    public static StringBuilder appendObjectRegisterNew(StringBuilder sb, ASN1ObjectIdentifier a, ConfigurableProvider provider, String s2, String s3)
    {
        sb.append(a);
        // Here the builder text, ending with the identifier, is the registered key and s2 the
        // value, the reverse of the neighbouring helpers.
        provider.addAlgorithm(sb.toString(), s2);
        return new StringBuilder().append(s3);
    }

    public static String concatObject(String s, Object a)
    {
        return s + a;
    }

    public static void appendObjectAndRegister(StringBuilder a, ASN1ObjectIdentifier v, ConfigurableProvider provider, String s)
    {
        a.append(v);
        provider.addAlgorithm(a.toString(), s);
    }

    public static StringBuilder newBuilderFromTwo(String prefix, String suffix)
    {
        return new StringBuilder().append(prefix).append(suffix);
    }

    public static String appendListAndString(StringBuilder sb, List list, String s1)
    {
        sb.append(list).append(s1);
        return sb.toString();
    }

    public static com.google.firebase.encoders.FieldDescriptor buildWithTag(int tagValue, com.google.firebase.encoders.FieldDescriptor.Builder prebuilder)
    {
        com.google.firebase.encoders.proto.AtProtobuf a = new com.google.firebase.encoders.proto.AtProtobuf();
        a.tag(tagValue);
        prebuilder.withProperty(a.build());
        return prebuilder.build();
    }

    public static void addFourToSet(HashSet set, String k1, String k2, String k3, String k4)
    {
        set.add(k1);
        set.add(k2);
        set.add(k3);
        set.add(k4);
    }

    public static HashMap mapOfTwo(String key1, String value1, String key2, String value2)
    {
        HashMap map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String appendNullableChar(StringBuilder sb, String a, char c)
    {
        // The Object cast picks append(Object), so a null a is written as "null".
        sb.append((Object) a);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder registerAlgorithmBuilder(String a, String s, ConfigurableProvider v, String valueStr, String prefix)
    {
        // The key is valueStr and the registered value is a and s joined.
        v.addAlgorithm(valueStr, a + s);
        return new StringBuilder().append(prefix);
    }

    public static String appendObjectClassName(Object a, StringBuilder sb)
    {
        // Appends the runtime class's name; a null a throws.
        sb.append(a.getClass().getName());
        return sb.toString();
    }

    public static StringBuilder appendRegisterBuilder(StringBuilder sb, String a, ConfigurableProvider provider, String v, String suffix)
    {
        sb.append(a);
        provider.addAlgorithm(v, sb.toString());
        return new StringBuilder().append(suffix);
    }

    public static StringBuilder registerObjectNewBuilder(ConfigurableProvider provider, String v, ASN1ObjectIdentifier identifier, String suffix, String s2)
    {
        // Uses the addAlgorithm overload that takes an identifier between the name and the value.
        provider.addAlgorithm(v, identifier, suffix);
        return new StringBuilder().append(s2);
    }

    public static InAppMessageLayoutConfig.Builder createDisplayBuilder(com.google.firebase.inappmessaging.display.internal.injection.modules.InflaterConfigModule a)
    {
        // The module is only checked for null and is not otherwise used.
        Objects.requireNonNull(a);
        return new InAppMessageLayoutConfig.Builder();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean a, char v)
    {
        sb.append(a).append(v);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix)
    {
        sb.append(parser.getPositionDescription()).append(suffix);
        return sb.toString();
    }

    public static InAppMessageLayoutConfig buildDisplayConfig(InAppMessageLayoutConfig.Builder builder, Boolean backgroundEnabled, Boolean animate, Boolean autoDismiss, String s2)
    {
        builder.setBackgroundEnabled(backgroundEnabled);
        builder.setAnimate(animate);
        builder.setAutoDismiss(autoDismiss);
        // s2 becomes the message if build returns null.
        return Objects.requireNonNull(builder.build(), s2);
    }

    public static String registerAndConcat(ConfigurableProvider provider, String key, String keySuffix, String prefix, String suffix)
    {
        provider.addAlgorithm(key, keySuffix);
        return prefix + suffix;
    }

    public static ArrayList addAndPutList(ArrayList a, String s, int k, HashMap m, ArrayList newArrayListCapacity, int capacity)
    {
        a.add(s);
        m.put(k, newArrayListCapacity);
        // The key is boxed to an Integer; the returned list is new, empty and not yet in the map.
        return new ArrayList<>(capacity);
    }

    public static String appendIOMessage(IOException e, StringBuilder sb)
    {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static Object rememberLocalDensity(Composer composer, int i)
    {
        composer.startReplaceableGroup(i);
        // The replaceable group is left open, so the caller must end it after using the returned
        // density.
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }

    public static ArrayList putListAndCreate(int k, HashMap m, ArrayList add, int capacity, String value)
    {
        m.put(k, add);
        ArrayList list = new ArrayList(capacity);
        // The passed list is stored under k before a new list holding value is returned.
        list.add(value);
        return list;
    }

    public static String appendFourAndBuild(StringBuilder sb, String a, String s, String s1, String s2)
    {
        sb.append(a).append(s).append(s1).append(s2);
        return sb.toString();
    }

    public static RecyclerView.LayoutManager getLayoutManagerOrThrow(EpoxyRecyclerView epoxyRecyclerView, String str, String message)
    {
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, str);
        RecyclerView.LayoutManager layoutManager = epoxyRecyclerView.getLayoutManager();
        // The layout manager is null when none has been set, and then message becomes the
        // exception text.
        return Objects.requireNonNull(layoutManager, message);
    }

    public static Iterator writeSetSizeAndIterate(Set set, Parcel parcel)
    {
        // The size goes first so a reader knows how many elements follow; the caller writes each
        // one from the returned iterator.
        parcel.writeInt(set.size());
        return set.iterator();
    }

    public static void logMessage(String message, int failureCount, String logTag)
    {
        // The count is appended as decimal text straight after message.
        String logMessage = message + failureCount;
        Log.w(logTag, logMessage);
    }

    public static int hashString(String s, int index, int multiplier)
    {
        // Content-based string hash, combined as (hash + index) * multiplier with int wrap-around.
        return (s.hashCode() + index) * multiplier;
    }

    public static void addAlgorithmNamed(String a, String version, ConfigurableProvider provider, String algName, ASN1ObjectIdentifier param)
    {
        // Registers under algName with the identifier, using a followed by version as the value.
        provider.addAlgorithm(algName, param, a + version);
    }

    public static StringBuilder appendRegisterObjectNew(StringBuilder sb, String key, ConfigurableProvider provider, String value, ASN1ObjectIdentifier param)
    {
        sb.append(key);
        // The builder's text, ending with key, is the value; a new empty builder is returned.
        provider.addAlgorithm(value, param, sb.toString());
        return new StringBuilder();
    }

    public static StringBuilder newBuilderFromThreeStrings(String a, String s, String s1)
    {
        return new StringBuilder().append(a).append(s).append(s1);
    }

    public static void appendAndRegister(StringBuilder builder, String a, String s, ConfigurableProvider provider, String value)
    {
        builder.append(a);
        builder.append(s);
        // Both strings are appended before registering, so the value is the builder's whole
        // content.
        provider.addAlgorithm(value, builder.toString());
    }

    public static ParserException createMalformedContainerError(String a, int s, Throwable th)
    {
        // The message is a followed by s in decimal, e.g. "size " and 8 give "size 8".
        return ParserException.createForMalformedContainer(a + s, th);
    }

    public static String concatUri(String prefix, Uri uri)
    {
        return prefix + uri;
    }

    public static void checkNonNullArgs(ComponentActivity activity, String str, ViewModelStore viewModelStore, String str2, ViewModelProvider.Factory factory, String str3)
    {
        // Each check pairs a value with the name reported if it is null, and checking stops at the
        // first null.
        Intrinsics.checkNotNullParameter(activity, str);
        Intrinsics.checkNotNullParameter(viewModelStore, str2);
        Intrinsics.checkNotNullParameter(factory, str3);
    }

    public static List loadEditProfileAttributes(PhysicalAppearancesAndLifestyleFragment fragment, int patterns, String tag, List list)
    {
        // getResources needs the fragment attached to a context; the loaded text is passed as the
        // second argument to toAppAttributes.
        String string = fragment.getResources().getString(patterns);
        Intrinsics.checkNotNullExpressionValue(string, tag);
        return AttributeListsKt.toAppAttributes(list, string);
    }

    public static List loadSearchAttributes(AdvancedSearchFragment fragment, int patterns, String tag, List list)
    {
        // Same steps as the edit-profile variant, taking an AdvancedSearchFragment.
        String string = fragment.getResources().getString(patterns);
        Intrinsics.checkNotNullExpressionValue(string, tag);
        return AttributeListsKt.toAppAttributes(list, string);
    }

    public static List loadMatchPreferenceAttributes(BasicInformationFragment fragment, int patterns, String tag, List list)
    {
        // Same steps again for a BasicInformationFragment.
        String string = fragment.getResources().getString(patterns);
        Intrinsics.checkNotNullExpressionValue(string, tag);
        return AttributeListsKt.toAppAttributes(list, string);
    }

    public static List loadMatchBasicAttributes(MatchBasicInfoFragment fragment, int tagRes, String txtTag, List list)
    {
        // Same steps for a MatchBasicInfoFragment, with the resource id passed as tagRes.
        String res = fragment.getResources().getString(tagRes);
        Intrinsics.checkNotNullExpressionValue(res, txtTag);
        return AttributeListsKt.toAppAttributes(list, res);
    }

    public static String appendExceptionMessage(Exception e, StringBuilder sb)
    {
        // getMessage may be null, in which case "null" is appended.
        sb.append(e.getMessage());
        return sb.toString();
    }
}
