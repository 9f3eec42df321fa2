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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParserException;

public abstract class PurchaseScreens {
    public static final long primaryColor = ColorValues.color(4294638330L);
    public static final long secondaryColor = ColorValues.color(4278848010L);
    public static final long tertiaryColor = ColorValues.color(4285229931L);
    public static final Typography typography;

    public static final void PurchaseRunning(final int changed, final Composer composer) {
        composer.startRestartGroup(-1640673691);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier scrim = Modifiers.background(Modifiers.fillMaxSize, Colors.copy(Colors.black, 0.35F), RectangleShapes.rectangle);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = PointerHandlers.scrimTouches;
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = PointerInputs.pointerInput(scrim, (PointerInputEventHandler) rememberedValue);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
            Modifier modifiedMod = Modifiers.materializeModifier(composer, modifier);
            NodeFactory factory = LayoutNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, LayoutNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composer, LayoutNodes.setCompositionLocals, currentLocals);
            Updater.setCompositeKeyHash(composer, hashCode, LayoutNodes.setCompositeKeyHash);
            Updater.initialize(composer, LayoutNodes.initialize);
            Updater.set(composer, LayoutNodes.setModifier, modifiedMod);
            {
                PaddingModifier padding = new PaddingModifier(32.0F, 32.0F, 32.0F, 32.0F);
                Shape shape = RoundedCornerShapes.RoundedCornerShape(20.0F);

                Modifier surface = Modifiers.background(
                        padding, primaryColor, shape);
                Modifier result = Modifiers.padding(surface, 24.0F, 20.0F);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SemanticsLambdas((byte) 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 semantics = (Function1) rememberedValue2;
                AtomicInteger semanticsIds = Semantics.lastId;
                Modifier modifier2 = result.then(new SemanticsModifier(semantics, true));
                RowColumnMeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(
                        new SpacedArrangement(new Arrangement((byte) 0)), composer);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocals2 = composer.currentCompositionLocalMap();
                Modifier modifiedMod2 = Modifiers.materializeModifier(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, LayoutNodes.setMeasurePolicy, measurePolicy2);
                Updater.set(composer, LayoutNodes.setCompositionLocals, currentLocals2);
                Updater.setCompositeKeyHash(composer, hashCode2, LayoutNodes.setCompositeKeyHash);
                Updater.initialize(composer, LayoutNodes.initialize);
                Updater.set(composer, LayoutNodes.setModifier, modifiedMod2);
                {
                    ProgressIndicators.CircularProgressIndicator(
                            Modifiers.size(Modifiers.empty, 24.0F),
                            secondaryColor,
                            2.5F,
                            0L,
                            0,
                            0.0F,
                            composer,
                            438);
                    Texts.Text(
                            StringResources.stringResource(R.string.native_purchase_running, composer),
                            null,
                            secondaryColor,
                            TextUnits.sp(16),
                            FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                }
                composer.end(true);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.restart = new PurchaseRunningRestart(changed);
        }
    }

    public static final void LoadErrorContent(final LoadStatus kind, final boolean isProcessing, final Function0 onRetry,
            final Composer composer, final int changed) {
        try {
            Integer retryLabel = R.string.native_load_retry;
            composer.startRestartGroup(-1149227390);
            int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(isProcessing) ? 32 : 16)
                    | (composer.changedInstance(onRetry) ? 256 : 128);
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                Triple content;
                switch (kind.ordinal()) {
                    case 0:
                        content = new Triple(R.string.native_load_title, R.string.native_load_message, retryLabel);
                        break;
                    case 1:
                        int title = R.string.native_stopped_title;
                        int message = R.string.native_stopped_message;
                        content = new Triple(title, message, retryLabel);
                        break;
                    case 2:
                        int title2 = R.string.native_webview_title;
                        int message2 = R.string.native_webview_message;
                        int action2 = R.string.native_webview_update;
                        content = new Triple(title2, message2, action2);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int intValue = ((Integer) content.getFirst()).intValue();
                int intValue2 = ((Integer) content.getSecond()).intValue();
                int intValue3 = ((Integer) content.getThird()).intValue();

                Object rememberedValue2 = composer.rememberedValue();
                EmptySlot empty = ComposerCompanion.empty;
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FocusRequester();
                    composer.updateRememberedValue(rememberedValue2);
                }
                FocusRequester focusRequester = (FocusRequester) rememberedValue2;
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new FocusEffect(focusRequester, null, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Effects.LaunchedEffect(composer, (Function2) rememberedValue, kind);
                String label = StringResources.stringResource(intValue, composer);

                Modifier background = Modifiers.background(Modifiers.fillMaxSize, primaryColor, RectangleShapes.rectangle);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = PointerHandlers.errorScreenTouches;
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier pointerMod = PointerInputs.pointerInput(background, (PointerInputEventHandler) rememberedValue3);
                boolean labelChanged = composer.changed(label);
                Object rememberedValue6 = composer.rememberedValue();
                if (labelChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new LabelSemantics(label, (byte) 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Modifier dialogMod = Modifiers.padding(
                        Modifiers.verticalScroll(Semantics.semantics(pointerMod, (Function1) rememberedValue6),
                                Modifiers.rememberScrollState(composer)),
                        32.0F, 48.0F);
                ColumnMeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.center,
                        Alignments.centerHorizontally, composer, 54);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocals3 = composer.currentCompositionLocalMap();
                Modifier modifiedMod = Modifiers.materializeModifier(composer, dialogMod);
                NodeFactory provider = LayoutNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(provider);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, LayoutNodes.setMeasurePolicy, policy);
                Updater.set(composer, LayoutNodes.setCompositionLocals, currentLocals3);
                Updater.setCompositeKeyHash(composer, hashCode3, LayoutNodes.setCompositeKeyHash);
                Updater.initialize(composer, LayoutNodes.initialize);
                Updater.set(composer, LayoutNodes.setModifier, modifiedMod);
                {
                    Painter painter;
                    {
                        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
                        Resources resources = (Resources) composer.consume(AndroidCompositionLocals.localResources);
                        ResourceIdCache valueCache = (ResourceIdCache) composer.consume(AndroidCompositionLocals.localResourceIdCache);
                        TypedValue resolvedValue;
                        synchronized (valueCache) {
                            resolvedValue = (TypedValue) valueCache.values.get(R.drawable.brand_mark);
                            if (resolvedValue == null) {
                                resolvedValue = new TypedValue();
                                resources.getValue(R.drawable.brand_mark, resolvedValue, true);
                                IntObjectMap cachedValues = valueCache.values;
                                int index = cachedValues.slotFor(R.drawable.brand_mark);
                                Object[] values = cachedValues.values;
                                Object previousValue = values[index];
                                cachedValues.keys[index] = R.drawable.brand_mark;
                                values[index] = resolvedValue;
                            }
                        }
                        CharSequence charSequence = resolvedValue.string;
                        if (charSequence != null && StringsKt.endsWith(charSequence, ".xml", false)) {
                            composer.startReplaceGroup(-1771798434);
                            Resources.Theme theme = context.getTheme();
                            int changingConfig = resolvedValue.changingConfigurations;
                            ImageVectorCache cache = (ImageVectorCache) composer.consume(AndroidCompositionLocals.localImageVectorCache);
                            ImageVectorKey recipe = new ImageVectorKey(theme);

                            Reference ref = (WeakReference) cache.entries.get(recipe);
                            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) (ref != null ? ref.get() : null);
                            if (imageVectorEntry == null) {
                                XmlResourceParser parser = resources.getXml(R.drawable.brand_mark);
                                int type = parser.next();
                                while (type != 2) {
                                    if (type == 1) {
                                        throw new XmlPullParserException("No start tag found");
                                    }
                                    type = parser.next();
                                }
                                if (!Intrinsics.areEqual(parser.getName(), "vector")) {
                                    ParamChecks.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                                    return;
                                }
                                imageVectorEntry = VectorResources.loadVectorResource(
                                        theme,
                                        resources,
                                        parser,
                                        changingConfig
                                );
                                cache.entries.put(recipe, new WeakReference<>(imageVectorEntry));
                            }
                            ImageVector resourceVector = imageVectorEntry.imageVector;
                            Density density = (Density) composer.consume(DensityLocal.localDensity);

                            float vectorDensity = resourceVector.density;
                            float densityScale = density.getDensity();
                            boolean densityChanged = composer.changed(
                                    ((long) Float.floatToRawIntBits(vectorDensity)) << 32
                                            | (Float.floatToRawIntBits(densityScale) & 0xFFFFFFFFL));
                            Object rememberedPainter = composer.rememberedValue();
                            if (densityChanged || rememberedPainter == empty) {
                                GroupComponent rootGroup = new GroupComponent();
                                VectorGroups.setRoot(rootGroup, resourceVector.root);
                                float defaultWidth = resourceVector.defaultWidth;
                                float defaultHeight = resourceVector.defaultHeight;
                                long packedDimensions = ((long) Float.floatToRawIntBits(density.toPx(defaultWidth))) << 32
                                        | (Float.floatToRawIntBits(density.toPx(defaultHeight)) & 0xFFFFFFFFL);
                                float viewportWidth = resourceVector.viewportWidth;
                                float viewportHeight = resourceVector.viewportHeight;
                                if (Float.isNaN(viewportWidth)) {
                                    viewportWidth = Float.intBitsToFloat((int) (packedDimensions >> 32));
                                }
                                if (Float.isNaN(viewportHeight)) {
                                    viewportHeight = Float.intBitsToFloat((int) (packedDimensions & 0xFFFFFFFFL));
                                }
                                long packedViewport = (((long) Float.floatToRawIntBits(viewportWidth)) << 32)
                                        | Float.floatToRawIntBits(viewportHeight) & 0xFFFFFFFFL;
                                VectorPainter loadedVectorPainter = new VectorPainter(rootGroup);
                                long tintColor = resourceVector.tintColor;
                                byte tintMode = resourceVector.tintBlendMode;
                                ColorFilter colorFilter = tintColor != 16L ? new ColorFilter(tintMode, tintColor) : null;
                                boolean isTintable = resourceVector.tintable;
                                loadedVectorPainter.size.setValue(new Size(packedDimensions));
                                loadedVectorPainter.tintable.setValue(isTintable);
                                VectorComponent wm2 = loadedVectorPainter.vector;
                                wm2.colorFilter.setValue(colorFilter);
                                wm2.viewportSize.setValue(new Size(packedViewport));
                                composer.updateRememberedValue(loadedVectorPainter);
                                rememberedPainter = loadedVectorPainter;
                            }
                            painter = (VectorPainter) rememberedPainter;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1771643000);
                            Resources.Theme theme2 = context.getTheme();

                            boolean invalid = composer.changed(charSequence) | composer.changed(
                                    R.drawable.brand_mark) | composer.changed(theme2);
                            Object rememberedBitmap = composer.rememberedValue();
                            if (invalid || rememberedBitmap == empty) {
                                ImageBitmap loadedBitmap;
                                try {
                                    Drawable value = resources.getDrawable(R.drawable.brand_mark, null);
                                    Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
                                    loadedBitmap = new ImageBitmap(bitmap);
                                } catch (Exception exception) {
                                    throw new ResourceResolutionException("Error attempting to load resource: " + charSequence, exception);
                                }
                                composer.updateRememberedValue(loadedBitmap);
                                rememberedBitmap = loadedBitmap;
                            }
                            ImageBitmap imageBitmap = (ImageBitmap) rememberedBitmap;
                            painter = new BitmapPainter(imageBitmap);
                            composer.end(false);
                        }
                    }
                    Modifier imageModifier = Modifiers.size(56.0F, 42.0F);
                    ColorFilter colorFilter2 = new ColorFilter(5, secondaryColor);
                    Images.Image(painter, imageModifier, null, null, 0.0F, colorFilter2, composer, 1573304);
                }

                Modifier titleBase = FocusRequesterModifier.focusRequester(
                        Modifiers.padding(Modifiers.empty, 28.0F, 0.0F, 13),
                        focusRequester).then(new FocusModifier());
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new SemanticsLambdas((byte) 12);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Modifier titleMod = Semantics.semantics(titleBase, (Function1) rememberedValue5);
                long fontSize = TextUnits.sp(22);
                long lineHt = TextUnits.sp(30);
                Texts.Text(
                        label,
                        titleMod,
                        secondaryColor, fontSize, FontWeight.bold, 0L, new TextAlign(3), lineHt, 0, false, 0, 0, null, composer, 1597824, 48, 258984);

                String message3 = StringResources.stringResource(intValue2, composer);

                Modifier messageMod = Modifiers.fillMaxWidth(
                        Modifiers.padding(Modifiers.empty, 8.0F, 0.0F, 13),
                        1);
                long fontSize2 = TextUnits.sp(16);
                long lineHt2 = TextUnits.sp(25);
                Texts.Text(
                        message3,
                        messageMod,
                        tertiaryColor, fontSize2, null, 0L, new TextAlign(3), lineHt2, 0, false, 0, 0, null, composer, 25008, 48, 259048);
                String actionLabel = StringResources.stringResource(intValue3, composer);
                boolean actionLabelChanged = composer.changed(actionLabel);
                Object rememberedValue4 = composer.rememberedValue();
                if (actionLabelChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new LabelSemantics(actionLabel, (byte) 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier actionMod = Modifiers.fillMaxWidth(
                        Modifiers.padding(Semantics.semantics(Modifiers.empty, (Function1) rememberedValue4), 28.0F, 0.0F, 13)
                                .then(new SizeModifier(0.0F, 52.0F, 0.0F, Float.NaN, 5)),
                        2);
                boolean enabled = !isProcessing;
                Shape buttonShape = RoundedCornerShapes.circle;
                PaddingValues buttonDefault = ButtonDefaults.contentPadding;
                long containerColor = Colors.unspecified;
                ColorScheme buttonTheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
                ButtonColors defaultColors = buttonTheme.defaultButtonColors;
                if (defaultColors == null) {
                    defaultColors = buttonTheme.defaultButtonColors = new ButtonColors(
                            ColorSchemes.fromToken(buttonTheme, MaterialDefaults.containerColorToken),
                            ColorSchemes.fromToken(buttonTheme, MaterialDefaults.contentColorToken),
                            Colors.copy(ColorSchemes.fromToken(buttonTheme, MaterialDefaults.disabledContainerColorToken),
                                    MaterialDefaults.disabledContainerAlpha),
                            Colors.copy(ColorSchemes.fromToken(buttonTheme, MaterialDefaults.disabledContentColorToken),
                                    MaterialDefaults.disabledContentAlpha));
                }
                // 16L is the unspecified color; fall back to the theme defaults
                long contentColor;
                if (containerColor != 16L) {
                    contentColor = containerColor;
                } else {
                    containerColor = defaultColors.containerColor;
                    contentColor = defaultColors.contentColor;
                }
                long disabledContainerColor = secondaryColor != 16L ? secondaryColor : defaultColors.disabledContainerColor;
                long disabledContentColor = primaryColor != 16L ? primaryColor : defaultColors.disabledContentColor;
                Buttons.Button(
                        onRetry,
                        actionMod,
                        enabled,
                        buttonShape,
                        new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                        null,
                        null,
                        MaterialDefaults.rememberComposableLambda(-392401572, new ButtonContent(actionLabel, isProcessing), composer),
                        composer,
                        ((dirty >> 6) & 14) | 805306368,
                        480);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }

            RestartScope end = composer.endRestartGroup();
            if (end != null) {
                end.restart = new LoadErrorRestart(kind, isProcessing, onRetry, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void PurchaseErrorContent(
            final PurchaseOutcome error,
            final String productName,
            final Function1 onAction,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(243443032);
        int dirty = changed | (composer.changed(error.ordinal()) ? 4 : 2) | (composer.changed(productName) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Pair tuple;
            switch (error.ordinal()) {
                case 0:
                    tuple = new Pair(R.string.native_purchase_sign_in_needed_title,
                            R.string.native_purchase_sign_in_needed_message);
                    break;
                case 1:
                    tuple = new Pair(R.string.native_purchase_wrong_store_title,
                            R.string.native_purchase_wrong_store_message);
                    break;
                case 2:
                    tuple = new Pair(R.string.native_purchase_unavailable_title,
                            R.string.native_purchase_unavailable_message);
                    break;
                case 3:
                    tuple = new Pair(R.string.native_purchase_billing_not_ready_title,
                            R.string.native_purchase_billing_not_ready_message);
                    break;
                case 4:
                    tuple = new Pair(R.string.native_purchase_paid_title,
                            R.string.native_purchase_paid_message);
                    break;
                case 5:
                    tuple = new Pair(R.string.native_purchase_processing_title,
                            R.string.native_purchase_processing_message);
                    break;
                case 6:
                    tuple = new Pair(R.string.native_purchase_canceled_title,
                            R.string.native_purchase_canceled_message);
                    break;
                case 7:
                    tuple = new Pair(R.string.native_purchase_not_completed_title,
                            R.string.native_purchase_not_completed_message);
                    break;
                case 8:
                    tuple = new Pair(R.string.native_purchase_pending_play_title,
                            R.string.native_purchase_pending_play_message);
                    break;
                case 9:
                    tuple = new Pair(R.string.native_purchase_already_owned_title,
                            R.string.native_purchase_already_owned_message);
                    break;
                case 10:
                    tuple = new Pair(R.string.native_purchase_not_allowed_title,
                            R.string.native_purchase_not_allowed_message);
                    break;
                case 11:
                    tuple = new Pair(R.string.native_purchase_failed_title,
                            R.string.native_purchase_failed_message);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            int titleRes = ((Number) tuple.getFirst()).intValue();
            int messageRes = ((Number) tuple.getSecond()).intValue();

            int kind = error.ordinal();
            ComposableLambda dismissButton = null;
            Pair tuple2;
            if (kind == 0) {
                tuple2 = new Pair(R.string.native_purchase_login, PurchaseDestination.Login);
            } else if (kind == 7 || kind == 9) {
                tuple2 = new Pair(R.string.native_purchase_invoices, PurchaseDestination.Invoices);
            } else if (kind == 4) {
                tuple2 = new Pair(R.string.native_purchase_home, PurchaseDestination.Home);
            } else if (kind != 5) {
                tuple2 = new Pair(R.string.native_purchase_ok, null);
            } else {
                tuple2 = new Pair(R.string.native_purchase_invoices, PurchaseDestination.Invoices);
            }

            int actionLabelRes = ((Number) tuple2.getFirst()).intValue();
            PurchaseDestination actionDestination = (PurchaseDestination) tuple2.getSecond();
            int changedAction = ((dirty & 896) == 256) ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (changedAction != 0 || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new DismissAction(onAction, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            ComposableLambda confirmButton = MaterialDefaults.rememberComposableLambda(-2016969200,
                    new DialogButton(productName, onAction, actionDestination, actionLabelRes, (byte) 1), composer);
            if (actionDestination == null) {
                composer.startReplaceGroup(-1787578169);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1787578168);
                dismissButton = MaterialDefaults.rememberComposableLambda(-971444935,
                        new PurchaseErrorLambdas(productName, onAction, error), composer);
                composer.end(false);
            }
            AlertDialogs.AlertDialog(onDismiss, confirmButton, null, dismissButton, MaterialDefaults.rememberComposableLambda(-1074256500,
                    new DialogText(productName, titleRes, (byte) 0), composer), MaterialDefaults.rememberComposableLambda(-838578325,
                    new DialogText(productName, messageRes, (byte) 1), composer), null, Colors.white, 0L, 0L, 0L, null, composer,
                    102432816);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.restart = new PurchaseErrorLambdas(error, productName, onAction, changed);
        }
    }

    public static final void PurchaseDialog(PurchaseDialogState viewState, PurchaseDialogData data, float actionBalance,
            Function0 onAction, Function0 onDismiss, Function0 onActionClick, Function1 onDismissAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1330693686);
        int dirty = changed | (composer.changed(viewState) ? 4 : 2) | (composer.changed(data) ? 32 : 16)
                | (composer.changed(actionBalance) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onActionClick) ? 131072 : 65536)
                | (composer.changedInstance(onDismissAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            Crossfades.Crossfade(
                    (String) ((MutableState) viewState.screen).getValue(),
                    MaterialDefaults.rememberComposableLambda(-1929662436, new PurchaseDialogContent(
                            viewState, data, actionBalance, onAction,
                            onActionClick, onDismiss, onDismissAction, (byte) 1), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.restart = new PurchaseDialogContent(viewState, data, actionBalance, onAction, onDismiss,
                    onActionClick, onDismissAction, changed);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Iterable weights = ArraysKt.asList(new FontWeight[]{FontWeight.normal, FontWeight.medium, FontWeight.bold});
        ArrayList firstPass = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));

        for (FontWeight opt : (Iterable<FontWeight>) weights) {
            int weight = opt.weight;
            if (1 > weight || weight >= 1001) {
                ParamChecks.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            firstPass.add(new Font(opt, new FontVariationSettings(new WeightSetting[]{new WeightSetting(weight)})));
        }

        FontFamily family = new FontFamily(firstPass);
        typography = new Typography(
                TypographyTokens.displayLarge, TypographyTokens.displayMedium, TypographyTokens.displaySmall,
                TypographyTokens.headlineLarge, TypographyTokens.headlineMedium,
                TextStyles.copy(TypographyTokens.headlineSmall, 0L, null, family, 0L, 0L, null, 16777183),
                TypographyTokens.titleLarge, TypographyTokens.titleMedium, TypographyTokens.titleSmall,
                TextStyles.copy(TypographyTokens.bodyLarge, 0L, null, family, 0L, 0L, null, 16777183),
                TextStyles.copy(TypographyTokens.bodyMedium, 0L, null, family, 0L, 0L, null, 16777183),
                TypographyTokens.bodySmall,
                TextStyles.copy(TypographyTokens.labelLarge, 0L, null, family, 0L, 0L, null, 16777183),
                TypographyTokens.labelMedium, TypographyTokens.labelSmall,
                TypographyTokens.displayLarge, TypographyTokens.displayMedium, TypographyTokens.displaySmall,
                TypographyTokens.headlineLarge, TypographyTokens.headlineMedium, TypographyTokens.headlineSmall,
                TypographyTokens.titleLarge, TypographyTokens.titleMedium, TypographyTokens.titleSmall,
                TypographyTokens.bodyLarge, TypographyTokens.bodyMedium, TypographyTokens.bodySmall,
                TypographyTokens.labelLarge, TypographyTokens.labelMedium, TypographyTokens.labelSmall);
    }
}
