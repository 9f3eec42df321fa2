package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.talrinor.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;

import org.xmlpull.v1.XmlPullParserException;

public abstract class PurchaseScreens {
    public static final long primaryColor = fq0.c(4294638330L);
    public static final long secondaryColor = fq0.c(4278848010L);
    public static final long tertiaryColor = fq0.c(4285229931L);
    public static final ti2 typography;

    public static final void PurchaseRunning(final int changed, final iw composer) {
        composer.X(-1640673691);
        if (composer.O(changed & 1, changed != 0)) {
            t11 scrim = gq0.j(eu2.v, zq.b(zq.b, 0.35F), nj.h);
            Object rememberedValue = composer.L();
            jw1 empty = zv.a;
            if (rememberedValue == empty) {
                rememberedValue = v22.b;
                composer.f0(rememberedValue);
            }
            t11 modifier = ub2.a(scrim, (PointerInputEventHandler) rememberedValue);
            e11 measurePolicy = qj.c(pj0.n, false);
            int hashCode = Long.hashCode(composer.R);
            qg1 currentLocals = composer.l();
            t11 modifiedMod = f6.B(composer, modifier);
            zw factory = vv.b;
            composer.Y();
            if (composer.Q) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            h02.i(composer, vv.e, measurePolicy);
            h02.i(composer, vv.d, currentLocals);
            h02.f(composer, hashCode, vv.f);
            h02.h(composer, vv.g);
            h02.i(composer, vv.c, modifiedMod);
            {
                v91 padding = new v91(32.0F, 32.0F, 32.0F, 32.0F);
                sv1 shape = tv1.a(20.0F);

                t11 surface = gq0.j(
                        padding, primaryColor, shape);
                t11 result = f6.E(surface, 24.0F, 20.0F);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new qx1((byte) 13);
                    composer.f0(rememberedValue2);
                }
                rh0 semantics = (rh0) rememberedValue2;
                AtomicInteger semanticsIds = b02.a;
                t11 modifier2 = result.c(new fa(semantics, true));
                xv1 measurePolicy2 = wv1.a(new na(new ja((byte) 0)), composer);
                int hashCode2 = Long.hashCode(composer.R);
                qg1 currentLocals2 = composer.l();
                t11 modifiedMod2 = f6.B(composer, modifier2);
                composer.Y();
                if (composer.Q) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                h02.i(composer, vv.e, measurePolicy2);
                h02.i(composer, vv.d, currentLocals2);
                h02.f(composer, hashCode2, vv.f);
                h02.h(composer, vv.g);
                h02.i(composer, vv.c, modifiedMod2);
                {
                    fl1.a(
                            eu2.v0(q11.a, 24.0F),
                            secondaryColor,
                            2.5F,
                            0L,
                            0,
                            0.0F,
                            composer,
                            438);
                    ve2.b(
                            n12.r(R.string.native_purchase_running, composer),
                            null,
                            secondaryColor,
                            by1.f(16),
                            xg0.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                }
                composer.q(true);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        tq1 end = composer.s();
        if (end != null) {
            end.d = new px1(changed);
        }
    }

    public static final void LoadErrorContent(final LoadStatus kind, final boolean isProcessing, final gh0 onRetry, final iw composer, final int changed) {
        try {
            Integer retryLabel = R.string.native_load_retry;
            composer.X(-1149227390);
            int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.g(isProcessing) ? 32 : 16)
                    | (composer.h(onRetry) ? 256 : 128);
            if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                ai2 content;
                switch (kind.ordinal()) {
                    case 0:
                        content = new ai2(R.string.native_load_title, R.string.native_load_message, retryLabel);
                        break;
                    case 1:
                        int title = R.string.native_stopped_title;
                        int message = R.string.native_stopped_message;
                        content = new ai2(title, message, retryLabel);
                        break;
                    case 2:
                        int title2 = R.string.native_webview_title;
                        int message2 = R.string.native_webview_message;
                        int action2 = R.string.native_webview_update;
                        content = new ai2(title2, message2, action2);
                        break;
                    default:
                        xm.c();
                        return;
                }
                int intValue = ((Integer) content.e).intValue();
                int intValue2 = ((Integer) content.f).intValue();
                int intValue3 = ((Integer) content.g).intValue();

                Object rememberedValue2 = composer.L();
                jw1 empty = zv.a;
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ye0();
                    composer.f0(rememberedValue2);
                }
                ye0 focusRequester = (ye0) rememberedValue2;
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new s7(focusRequester, null, (byte) 5);
                    composer.f0(rememberedValue);
                }
                Effects.LaunchedEffect(composer, (vh0) rememberedValue, kind);
                String label = n12.r(intValue, composer);

                t11 background = gq0.j(eu2.v, primaryColor, nj.h);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = v22.c;
                    composer.f0(rememberedValue3);
                }
                t11 pointerMod = ub2.a(background, (PointerInputEventHandler) rememberedValue3);
                boolean labelChanged = composer.f(label);
                Object rememberedValue6 = composer.L();
                if (labelChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new z00(label, (byte) 3);
                    composer.f0(rememberedValue6);
                }
                t11 dialogMod = f6.E(
                        u01.Y(b02.a(pointerMod, (rh0) rememberedValue6), u01.N(composer)),
                        32.0F, 48.0F);
                ms policy = ks.a(fq0.c, pj0.v, composer, 54);
                int hashCode3 = Long.hashCode(composer.R);
                qg1 currentLocals3 = composer.l();
                t11 modifiedMod = f6.B(composer, dialogMod);
                zw provider = vv.b;
                composer.Y();
                if (composer.Q) {
                    composer.k(provider);
                } else {
                    composer.i0();
                }
                h02.i(composer, vv.e, policy);
                h02.i(composer, vv.d, currentLocals3);
                h02.f(composer, hashCode3, vv.f);
                h02.h(composer, vv.g);
                h02.i(composer, vv.c, modifiedMod);
                {
                    ia1 painter;
                    {
                        Context context = (Context) composer.j(o6.b);
                        Resources resources = (Resources) composer.j(o6.c);
                        au1 valueCache = (au1) composer.j(o6.e);
                        TypedValue resolvedValue;
                        synchronized (valueCache) {
                            resolvedValue = (TypedValue) valueCache.a.b(R.drawable.brand_mark);
                            if (resolvedValue == null) {
                                resolvedValue = new TypedValue();
                                resources.getValue(R.drawable.brand_mark, resolvedValue, true);
                                w21 cachedValues = valueCache.a;
                                int index = cachedValues.d(R.drawable.brand_mark);
                                Object[] values = cachedValues.c;
                                Object previousValue = values[index];
                                cachedValues.b[index] = R.drawable.brand_mark;
                                values[index] = resolvedValue;
                            }
                        }
                        CharSequence charSequence = resolvedValue.string;
                        if (charSequence != null && s92.D(charSequence, ".xml")) {
                            composer.W(-1771798434);
                            Resources.Theme theme = context.getTheme();
                            int changingConfig = resolvedValue.changingConfigurations;
                            an0 cache = (an0) composer.j(o6.d);
                            zm0 recipe = new zm0(theme);

                            Reference ref = (WeakReference) cache.a.get(recipe);
                            ym0 imageVectorEntry = (ym0) (ref != null ? ref.get() : null);
                            if (imageVectorEntry == null) {
                                XmlResourceParser parser = resources.getXml(R.drawable.brand_mark);
                                int type = parser.next();
                                while (type != 2) {
                                    if (type == 1) {
                                        throw new XmlPullParserException("No start tag found");
                                    }
                                    type = parser.next();
                                }
                                if (!gq0.h(parser.getName(), "vector")) {
                                    xm.p("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                                    return;
                                }
                                imageVectorEntry = uz1.g(
                                        theme,
                                        resources,
                                        parser,
                                        changingConfig
                                );
                                cache.a.put(recipe, new WeakReference<>(imageVectorEntry));
                            }
                            xm0 resourceVector = imageVectorEntry.a;
                            r30 density = (r30) composer.j(ax.h);

                            float vectorDensity = resourceVector.i;
                            float densityScale = density.h();
                            boolean densityChanged = composer.e(
                                    ((long) Float.floatToRawIntBits(vectorDensity)) << 32
                                            | (Float.floatToRawIntBits(densityScale) & 0xFFFFFFFFL));
                            Object rememberedPainter = composer.L();
                            if (densityChanged || rememberedPainter == empty) {
                                dk0 rootGroup = new dk0();
                                gy1.g(rootGroup, resourceVector.e);
                                float defaultWidth = resourceVector.a;
                                float defaultHeight = resourceVector.b;
                                long packedDimensions = ((long) Float.floatToRawIntBits(density.l(defaultWidth))) << 32
                                        | (Float.floatToRawIntBits(density.l(defaultHeight)) & 0xFFFFFFFFL);
                                float viewportWidth = resourceVector.c;
                                float viewportHeight = resourceVector.d;
                                if (Float.isNaN(viewportWidth)) {
                                    viewportWidth = Float.intBitsToFloat((int) (packedDimensions >> 32));
                                }
                                if (Float.isNaN(viewportHeight)) {
                                    viewportHeight = Float.intBitsToFloat((int) (packedDimensions & 0xFFFFFFFFL));
                                }
                                long packedViewport = (((long) Float.floatToRawIntBits(viewportWidth)) << 32)
                                        | Float.floatToRawIntBits(viewportHeight) & 0xFFFFFFFFL;
                                an2 loadedVectorPainter = new an2(rootGroup);
                                long tintColor = resourceVector.f;
                                byte tintMode = resourceVector.g;
                                ti colorFilter = tintColor != 16L ? new ti(tintMode, tintColor) : null;
                                boolean isTintable = resourceVector.h;
                                loadedVectorPainter.e.setValue(new l42(packedDimensions));
                                loadedVectorPainter.f.setValue(isTintable);
                                wm2 wm2 = loadedVectorPainter.g;
                                wm2.f.setValue(colorFilter);
                                wm2.h.setValue(new l42(packedViewport));
                                composer.f0(loadedVectorPainter);
                                rememberedPainter = loadedVectorPainter;
                            }
                            painter = (an2) rememberedPainter;
                            composer.q(false);
                        } else {
                            composer.W(-1771643000);
                            Resources.Theme theme2 = context.getTheme();

                            boolean invalid = composer.f(charSequence) | composer.d(
                                    R.drawable.brand_mark) | composer.f(theme2);
                            Object rememberedBitmap = composer.L();
                            if (invalid || rememberedBitmap == empty) {
                                q7 loadedBitmap;
                                try {
                                    Drawable value = resources.getDrawable(R.drawable.brand_mark, null);
                                    Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
                                    loadedBitmap = new q7(bitmap);
                                } catch (Exception exception) {
                                    throw new ys("Error attempting to load resource: " + charSequence, exception);
                                }
                                composer.f0(loadedBitmap);
                                rememberedBitmap = loadedBitmap;
                            }
                            q7 imageBitmap = (q7) rememberedBitmap;
                            painter = new si(imageBitmap);
                            composer.q(false);
                        }
                    }
                    t11 imageModifier = eu2.w0(56.0F, 42.0F);
                    ti colorFilter2 = new ti(5, secondaryColor);
                    u01.b(painter, imageModifier, null, null, 0.0F, colorFilter2, composer, 1573304);
                }

                t11 titleBase = kz2.z(
                        f6.F(q11.a, 28.0F, 0.0F, 13),
                        focusRequester).c(new gf0());
                Object rememberedValue5 = composer.L();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new qx1((byte) 12);
                    composer.f0(rememberedValue5);
                }
                t11 titleMod = b02.a(titleBase, (rh0) rememberedValue5);
                long fontSize = by1.f(22);
                long lineHt = by1.f(30);
                ve2.b(
                        label,
                        titleMod,
                        secondaryColor, fontSize, xg0.k, 0L, new he2(3), lineHt, 0, false, 0, 0, null, composer, 1597824, 48, 258984);

                String message3 = n12.r(intValue2, composer);

                t11 messageMod = eu2.D0(
                        f6.F(q11.a, 8.0F, 0.0F, 13),
                        1);
                long fontSize2 = by1.f(16);
                long lineHt2 = by1.f(25);
                ve2.b(
                        message3,
                        messageMod,
                        tertiaryColor, fontSize2, null, 0L, new he2(3), lineHt2, 0, false, 0, 0, null, composer, 25008, 48, 259048);
                String actionLabel = n12.r(intValue3, composer);
                boolean actionLabelChanged = composer.f(actionLabel);
                Object rememberedValue4 = composer.L();
                if (actionLabelChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new z00(actionLabel, (byte) 2);
                    composer.f0(rememberedValue4);
                }
                t11 actionMod = eu2.D0(
                        f6.F(b02.a(q11.a, (rh0) rememberedValue4), 28.0F, 0.0F, 13)
                                .c(new y42(0.0F, 52.0F, 0.0F, Float.NaN, 5)),
                        2);
                boolean enabled = !isProcessing;
                sv1 buttonShape = tv1.a;
                y91 buttonDefault = ul.a;
                long containerColor = zq.g;
                as buttonTheme = (as) composer.j(cs.a);
                ok defaultColors = buttonTheme.W;
                if (defaultColors == null) {
                    defaultColors = buttonTheme.W = new ok(cs.a(buttonTheme, eu2.j), cs.a(buttonTheme, eu2.p),
                            zq.b(cs.a(buttonTheme, eu2.k), eu2.l), zq.b(cs.a(buttonTheme, eu2.m), eu2.n));
                }
                // 16L is the unspecified color; fall back to the theme defaults
                long contentColor;
                if (containerColor != 16L) {
                    contentColor = containerColor;
                } else {
                    containerColor = defaultColors.a;
                    contentColor = defaultColors.b;
                }
                long disabledContainerColor = secondaryColor != 16L ? secondaryColor : defaultColors.c;
                long disabledContentColor = primaryColor != 16L ? primaryColor : defaultColors.d;
                f6.a(
                        onRetry,
                        actionMod,
                        enabled,
                        buttonShape,
                        new ok(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                        null,
                        null,
                        eu2.t0(-392401572, new n22(actionLabel, isProcessing), composer),
                        composer,
                        ((dirty >> 6) & 14) | 805306368,
                        480);
                composer.q(true);
            } else {
                composer.R();
            }

            tq1 end = composer.s();
            if (end != null) {
                end.d = new o22(kind, isProcessing, onRetry, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void PurchaseErrorContent(
            final PurchaseOutcome error,
            final String productName,
            final rh0 onAction,
            iw composer,
            final int changed
    ) {
        composer.X(243443032);
        int dirty = changed | (composer.d(error.ordinal()) ? 4 : 2) | (composer.f(productName) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            la1 tuple;
            switch (error.ordinal()) {
                case 0:
                    tuple = new la1(R.string.native_purchase_sign_in_needed_title,
                            R.string.native_purchase_sign_in_needed_message);
                    break;
                case 1:
                    tuple = new la1(R.string.native_purchase_wrong_store_title,
                            R.string.native_purchase_wrong_store_message);
                    break;
                case 2:
                    tuple = new la1(R.string.native_purchase_unavailable_title,
                            R.string.native_purchase_unavailable_message);
                    break;
                case 3:
                    tuple = new la1(R.string.native_purchase_billing_not_ready_title,
                            R.string.native_purchase_billing_not_ready_message);
                    break;
                case 4:
                    tuple = new la1(R.string.native_purchase_paid_title,
                            R.string.native_purchase_paid_message);
                    break;
                case 5:
                    tuple = new la1(R.string.native_purchase_processing_title,
                            R.string.native_purchase_processing_message);
                    break;
                case 6:
                    tuple = new la1(R.string.native_purchase_canceled_title,
                            R.string.native_purchase_canceled_message);
                    break;
                case 7:
                    tuple = new la1(R.string.native_purchase_not_completed_title,
                            R.string.native_purchase_not_completed_message);
                    break;
                case 8:
                    tuple = new la1(R.string.native_purchase_pending_play_title,
                            R.string.native_purchase_pending_play_message);
                    break;
                case 9:
                    tuple = new la1(R.string.native_purchase_already_owned_title,
                            R.string.native_purchase_already_owned_message);
                    break;
                case 10:
                    tuple = new la1(R.string.native_purchase_not_allowed_title,
                            R.string.native_purchase_not_allowed_message);
                    break;
                case 11:
                    tuple = new la1(R.string.native_purchase_failed_title,
                            R.string.native_purchase_failed_message);
                    break;
                default:
                    xm.c();
                    return;
            }

            int titleRes = ((Number) tuple.e).intValue();
            int messageRes = ((Number) tuple.f).intValue();

            int kind = error.ordinal();
            ComposableLambda dismissButton = null;
            la1 tuple2;
            if (kind == 0) {
                tuple2 = new la1(R.string.native_purchase_login, a91.Login);
            } else if (kind == 7 || kind == 9) {
                tuple2 = new la1(R.string.native_purchase_invoices, a91.Invoices);
            } else if (kind == 4) {
                tuple2 = new la1(R.string.native_purchase_home, a91.Home);
            } else if (kind != 5) {
                tuple2 = new la1(R.string.native_purchase_ok, null);
            } else {
                tuple2 = new la1(R.string.native_purchase_invoices, a91.Invoices);
            }

            int actionLabelRes = ((Number) tuple2.e).intValue();
            a91 actionDestination = (a91) tuple2.f;
            int changedAction = ((dirty & 896) == 256) ? 1 : 0;
            Object rememberedValue = composer.L();
            if (changedAction != 0 || rememberedValue == zv.a) {
                rememberedValue = new q22(onAction, (byte) 1);
                composer.f0(rememberedValue);
            }
            gh0 onDismiss = (gh0) rememberedValue;
            ComposableLambda confirmButton = eu2.t0(-2016969200, new gv(productName, onAction, actionDestination,
                    actionLabelRes, (byte) 1), composer);
            if (actionDestination == null) {
                composer.W(-1787578169);
                composer.q(false);
            } else {
                composer.W(-1787578168);
                dismissButton = eu2.t0(-971444935, new t22(productName, onAction, error), composer);
                composer.q(false);
            }
            gq0.a(onDismiss, confirmButton, null, dismissButton, eu2.t0(-1074256500,
                    new u22(productName, titleRes, (byte) 0), composer), eu2.t0(-838578325,
                    new u22(productName, messageRes, (byte) 1), composer), null, zq.c, 0L, 0L, 0L, null, composer,
                    102432816);
        } else {
            composer.R();
        }

        tq1 end = composer.s();
        if (end != null) {
            end.d = new t22(error, productName, onAction, changed);
        }
    }

    public static final void PurchaseDialog(id viewState, zm1 data, float actionBalance, gh0 onAction, gh0 onDismiss, gh0 onActionClick, rh0 onDismissAction, iw composer, int changed) {
        composer.X(1330693686);
        int dirty = changed | (composer.f(viewState) ? 4 : 2) | (composer.f(data) ? 32 : 16)
                | (composer.c(actionBalance) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onActionClick) ? 131072 : 65536)
                | (composer.h(onDismissAction) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
            fi2.b(
                    (String) ((wa1) viewState.i).getValue(),
                    eu2.t0(-1929662436, new s22(
                            viewState, data, actionBalance, onAction,
                            onActionClick, onDismiss, onDismissAction, (byte) 1), composer),
                    composer, 48);
        } else {
            composer.R();
        }

        tq1 end = composer.s();
        if (end != null) {
            end.d = new s22(viewState, data, actionBalance, onAction, onDismiss,
                    onActionClick, onDismissAction, changed);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Iterable weights = ArraysKt.asList(new xg0[]{xg0.i, xg0.j, xg0.k});
        ArrayList firstPass = new ArrayList<>(uq.U(weights, 10));

        for (xg0 opt : (Iterable<xg0>) weights) {
            int weight = opt.e;
            if (1 > weight || weight >= 1001) {
                qo0.a("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            firstPass.add(new zt1(opt, new ug0(new tg0[]{new tg0(weight)})));
        }

        sf0 family = new sf0(firstPass);
        typography = new ti2(
                wi2.d, wi2.e, wi2.f, wi2.g, wi2.h,
                lf2.a(wi2.i, 0L, null, family, 0L, 0L, null, 16777183),
                wi2.m, wi2.n, wi2.o,
                lf2.a(wi2.a, 0L, null, family, 0L, 0L, null, 16777183),
                lf2.a(wi2.b, 0L, null, family, 0L, 0L, null, 16777183),
                wi2.c,
                lf2.a(wi2.j, 0L, null, family, 0L, 0L, null, 16777183),
                wi2.k, wi2.l,
                wi2.d, wi2.e, wi2.f, wi2.g, wi2.h, wi2.i, wi2.m, wi2.n, wi2.o, wi2.a, wi2.b, wi2.c, wi2.j, wi2.k,
                wi2.l);
    }
}
