/*
 * Composable body with two renderings, chosen by mode. Mode 0 draws a booking screen: a heading
 * and an optional pending banner. When a booking is present it adds the booking's card, an action
 * button, an expiry banner, sync info, an error warning and a nested mode-1 instance, and the
 * screen always ends with the list of other apps. Mode 1 draws a column of labelled rows for the
 * booking's status and details. Both modes read the same state, callbacks, booking and locale.
 * Each row or button gets a CallbackAction over the shared callbacks, tagged with a byte and
 * remembered in the composer, so it is rebuilt only when callbacks changes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class BookingDetailsContent implements ComposableContent2 {
    // Selects which of the two bodies in invoke this instance renders.
    public final byte mode;
    public final ManageState state;
    public final ValueConverter callbacks;
    public final rl3 booking;
    public final Locale locale;

    /**
     * Builds a mode 0 instance. Only the parameter order tells the two constructors apart, so
     * passing the booking first selects the mode 1 constructor instead.
     */
    public BookingDetailsContent(ManageState manageState, ValueConverter valueConverter, rl3 appInfo, Locale locale) {
        this.mode = 0;
        this.state = manageState;
        this.callbacks = valueConverter;
        this.booking = appInfo;
        this.locale = locale;
    }

    /**
     * Builds a mode 1 instance. The mode 0 body creates one from its own booking, callbacks, state
     * and locale to render the detail rows beneath the booking card. The default branch reads
     * booking fields with no null check, so this mode needs a non-null booking.
     */
    public BookingDetailsContent(rl3 appInfo, ValueConverter valueConverter, ManageState manageState, Locale locale) {
        this.mode = 1;
        this.booking = appInfo;
        this.callbacks = valueConverter;
        this.state = manageState;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Locale locale = this.locale;
        ManageState state = this.state;
        ValueConverter callbacks = this.callbacks;
        rl3 booking = this.booking;
        // Mode 0 takes case 0. Every other value goes to default, and the constructors only ever
        // set 1 as the other value.
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                columnScope.getClass();
                // The body runs only when shouldExecute approves the flags. Otherwise
                // skipToGroupEnd is called and nothing below is emitted in this pass. For example,
                // flags of 0x10 give (0x10 & 0x11) == 16, so the second argument is false.
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    ColorUtils.styledText(OpCodec.getStringRes(2131493847, composer), SettingsScreenKt.defaultPadding, null, 0L, composer, 48, 12);
                    boolean pending = state.pending;
                    boolean readOnly = state.readOnly;
                    boolean canRetry = state.canRetry;
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // Each optional section opens a composer group on both branches and closes it
                    // on every path, so the group structure keeps the same shape whether or not
                    // the section shows. Moving a startGroup or endGroup out of its branch would
                    // unbalance the groups.
                    if (pending) {
                        composer.startGroup(1636419899);
                        String stringRes4 = OpCodec.getStringRes(2131493814, composer);
                        Modifier2 modifier2 = ColorUtils.padding(noOpModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        VectorImage value = (VectorImage) Icons.infoIcon.getValue();
                        String formatString5;
                        // When canRetry is true the banner gets no action label. The empty group
                        // keeps the group structure in step with the keyedString path.
                        if (canRetry) {
                            composer.startGroup(1636620902);
                            composer.endGroup(false);
                            formatString5 = null;
                        } else {
                            formatString5 = HashCodes.keyedString(composer, 468436576, 2131493815, composer, false);
                        }
                        boolean changed = composer.changed(callbacks);
                        Object rememberedValue = composer.rememberedValue();
                        // The callback is created once and then reused from the composer's
                        // remembered slot. It is replaced only when callbacks differs from the
                        // previous pass or when the slot still holds the EMPTY marker. Every later
                        // callback in both branches follows this pattern with its own byte tag.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(callbacks, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ValueProvider onRetry = (ValueProvider) rememberedValue;
                        Banners.banner(stringRes4, MessageSeverity.NEUTRAL, modifier2, value, formatString5, onRetry, false, composer, 432, 64);
                        // Both branches open a group, so the single endGroup below closes
                        // whichever one was opened, and the next endGroup closes the pending group
                        // opened above. When canRetry is true a separate message is shown under
                        // the banner.
                        if (canRetry) {
                            composer.startGroup(468441133);
                            ByteParser.showMessage(0, 2, composer, null, OpCodec.getStringRes(2131493816, composer));
                        } else {
                            composer.startGroup(1636825131);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1636835051);
                        composer.endGroup(false);
                    }
                    // With no booking only an empty group is emitted, and the card, buttons,
                    // banners and nested details are all skipped. The other-apps list below still
                    // renders.
                    if (booking != null) {
                        boolean isActive = booking.isActive;
                        String tvName = booking.tvName;
                        composer.startGroup(1637069380);
                        String roomName = booking.roomName;
                        // The status line uses one of two strings, chosen by isActive.
                        String stringRes5 = OpCodec.getStringRes(isActive ? 2131493844 : 2131493845, composer);
                        Pair[] namedThemeArr = new Pair[1];
                        long startMs = booking.startMs;
                        // getClass dereferences locale, so a null locale throws here before
                        // formatDay runs.
                        locale.getClass();
                        String day = SettingsScreenKt.formatDay(startMs, locale);
                        namedThemeArr[0] = new Pair("date", day);
                        String formatString4 = UiHelpers2.formatMessage(2131493806, namedThemeArr, composer);
                        String title;
                        // When roomName is set, the title template takes both the tv name and the
                        // room name. Otherwise it takes only the tv name.
                        if (roomName != null) {
                            title = UiHelpers2.formatMessage(2131493849, new Pair[]{HashCodes.keyedArg(composer, 468454101, "tv", tvName), new Pair("room", roomName)}, composer);
                        } else {
                            title = UiHelpers2.formatMessage(2131493850, new Pair[]{HashCodes.keyedArg(composer, 468456268, "tv", tvName)}, composer);
                        }
                        composer.endGroup(false);
                        // With a status string S and a date line D, the subtitle becomes "S. D.".
                        String subtitle = stringRes5 + ". " + formatString4 + ".";
                        ImagePainter icon = UiHelpers2.INSTANCE.rememberVectorPainter(booking.icon, composer);
                        String description = UiHelpers2.formatMessage(2131493846, new Pair[]{new Pair("tv", tvName)}, composer);
                        Modifier2 cardModifier = ColorUtils.padding(noOpModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The card's action label depends on whether the booking type is
                        // ItemStyle.CUSTOM. The card callback uses tag 4 in either case.
                        String cardAction = OpCodec.getStringRes(booking.type == ItemStyle.CUSTOM ? 2131493810 : 2131493812, composer);
                        boolean changed2 = composer.changed(callbacks);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new CallbackAction(callbacks, (byte) 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MeasureSupport.bookingCard(title, subtitle, icon, description, cardModifier, cardAction, (ValueProvider) rememberedValue2, composer, 24576);
                        // An active booking that is not cancelled gets a filled button wired to
                        // tag 6. Every other booking gets an outlined button with the same label,
                        // wired to tag 5. The two branches open groups with different keys.
                        if (isActive && !booking.isCancelled) {
                            composer.startGroup(468490841);
                            String buttonLabel = OpCodec.getStringRes(2131493807, composer);
                            boolean changed3 = composer.changed(callbacks);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new CallbackAction(callbacks, (byte) 6);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ActionButton.filledButton(buttonLabel, (ValueProvider) rememberedValue3, ColorUtils.padding(noOpModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false, composer, 384, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(468485454);
                            String buttonLabel = OpCodec.getStringRes(2131493807, composer);
                            boolean changed3 = composer.changed(callbacks);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new CallbackAction(callbacks, (byte) 5);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ActionButton.outlinedButton(buttonLabel, (ValueProvider) rememberedValue3, ColorUtils.padding(noOpModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false, false, composer, 196992, 24);
                            composer.endGroup(false);
                        }
                        // The expiry banner appears only when showExpiry is set. Its text and its
                        // action label both depend on whether expiresAtMs is present: with a
                        // timestamp the text embeds the formatted day, and without one a fixed
                        // string is used. Both cases share the tag 7 callback.
                        if (booking.showExpiry) {
                            composer.startGroup(1638743628);
                            Long expiresAtMs = booking.expiresAtMs;
                            String expiryText;
                            if (expiresAtMs != null) {
                                composer.startGroup(468507105);
                                Pair[] expiryArgs = new Pair[1];
                                // expiresAtMs is a Long that was checked for null just above, so
                                // unboxing it for formatDay cannot fail here.
                                String day2 = SettingsScreenKt.formatDay(expiresAtMs, locale);
                                expiryArgs[0] = new Pair("date", day2);
                                expiryText = UiHelpers2.formatMessage(2131493817, expiryArgs, composer);
                                composer.endGroup(false);
                            } else {
                                expiryText = HashCodes.keyedString(composer, 468509641, 2131493809, composer, false);
                            }
                            Modifier2 expiryModifier = ColorUtils.padding(noOpModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            String expiryAction = OpCodec.getStringRes(expiresAtMs != null ? 2131493842 : 2131493808, composer);
                            boolean changed4 = composer.changed(callbacks);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new CallbackAction(callbacks, (byte) 7);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ValueProvider onExpiryAction = (ValueProvider) rememberedValue4;
                            Banners.banner(expiryText, MessageSeverity.INFO, expiryModifier, null, expiryAction, onExpiryAction, false, composer, 432, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1639203947);
                            composer.endGroup(false);
                        }
                        RestartTally restartTally = booking.tally;
                        // Two adjacent group keys record whether sync info is present, and the
                        // single endGroup below closes either one.
                        if (restartTally == null) {
                            composer.startGroup(1639458146);
                        } else {
                            composer.startGroup(1639458147);
                            SettingsScreenKt.SyncInfo(restartTally, callbacks, composer, 0);
                        }
                        composer.endGroup(false);
                        // On error, a warning banner shows a styled string built in three parts:
                        // the first resource in the emphasis style, then a newline, then the
                        // second resource with no style pushed.
                        if (booking.hasError) {
                            composer.startGroup(1639817375);
                            String stringRes7 = OpCodec.getStringRes(2131493853, composer);
                            String stringRes8 = OpCodec.getStringRes(2131493851, composer);
                            SpanBuilder spanBuilder = new SpanBuilder();
                            int pushStyle = spanBuilder.pushStyle(new SpanStyle(0L, 0L, LongWrapper.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            // The finally block pops the emphasis style even if append throws, so
                            // the newline and the second line never inherit it.
                            try {
                                spanBuilder.append(stringRes7);
                            } finally {
                                spanBuilder.pop(pushStyle);
                            }
                            spanBuilder.append("\n");
                            spanBuilder.append(stringRes8);
                            StyledString build = spanBuilder.build();
                            Modifier2 warningModifier = ColorUtils.padding(noOpModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            String reportLabel;
                            // In read-only state the warning banner gets no report label, and a
                            // separate message is shown after the banner.
                            if (readOnly) {
                                composer.startGroup(1640245670);
                                composer.endGroup(false);
                                reportLabel = null;
                            } else {
                                reportLabel = HashCodes.keyedString(composer, 468553513, 2131493852, composer, false);
                            }
                            boolean changed5 = composer.changed(callbacks);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new CallbackAction(callbacks, (byte) 8);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            ValueProvider onReport = (ValueProvider) rememberedValue5;
                            Banners.banner(build, MessageSeverity.WARNING, warningModifier, null, reportLabel, onReport, true, composer, 1573296, 8);
                            if (readOnly) {
                                composer.startGroup(468560180);
                                ByteParser.showMessage(0, 2, composer, null, OpCodec.getStringRes(2131493854, composer));
                            } else {
                                composer.startGroup(1640522315);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1640536203);
                            composer.endGroup(false);
                        }
                        // Nests the mode 1 rows as the content of a PriorityIndicator. The
                        // argument order, with the booking first, picks the mode 1 constructor.
                        // The new instance goes through rememberValueHolder with a fixed key.
                        ComposeUiHelpers.PriorityIndicator(ColorUtils.padding(noOpModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, ComposeHelpers2.rememberValueHolder(1575893729, new BookingDetailsContent(booking, callbacks, state, locale), composer), composer, 390, 2);
                        // Closes the booking group that was opened before the title was built.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1643564779);
                        composer.endGroup(false);
                    }
                    // Collects every app in state.apps except the one whose id matches the
                    // booking's id. With apps a, b and c and a booking whose id is b, the list is
                    // a, c. With no booking, or with a booking whose id is null, every app is
                    // kept.
                    Iterable iterable = state.apps;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj4 : iterable) {
                        String str8 = ((rl3) obj4).id;
                        String str9 = booking != null ? booking.id : null;
                        if (str9 == null || !Equality.areEqual(str8, str9)) {
                            arrayList.add(obj4);
                        }
                    }
                    // The other-apps list goes to a ComposeLambda4 with tag 13 under a fixed
                    // remember key. It sits inside a PriorityIndicator whose padding differs from
                    // the one above.
                    ComposeUiHelpers.PriorityIndicator(ColorUtils.padding(noOpModifier, 0.0F, 12.0F, 0.0F, 16.0F, 5), null, ComposeHelpers2.rememberValueHolder(-1241461645, new ComposeLambda4(arrayList, callbacks, (byte) 13), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                // The same skip check as in mode 0, applied to the flags in the third argument.
                if (composer2.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    String stringRes10 = OpCodec.getStringRes(2131493830, composer2);
                    // booking is read here with no null check, so this branch needs an instance
                    // built with a booking.
                    boolean z3 = booking.isCancelled;
                    int i3 = booking.pendingCount;
                    boolean z4 = booking.isPending;
                    boolean z5 = booking.isPaused;
                    boolean z6 = booking.isBlocked;
                    String str;
                    // The status value is chosen in priority order: cancelled, blocked, paused,
                    // then pending. Only when none of these apply does it use the labels joined by
                    // ", ". A booking that is both paused and pending shows the paused string, and
                    // labels x and y give "x, y".
                    if (z3) {
                        str = HashCodes.keyedString(composer2, -1689567020, 2131493834, composer2, false);
                    } else if (z6) {
                        str = HashCodes.keyedString(composer2, -1689563984, 2131493831, composer2, false);
                    } else if (z5) {
                        str = HashCodes.keyedString(composer2, -1689560243, 2131493833, composer2, false);
                    } else if (z4) {
                        str = HashCodes.keyedString(composer2, -1689557132, 2131493832, composer2, false);
                    } else {
                        composer2.startGroup(-1689553455);
                        composer2.endGroup(false);
                        str = CollectionUtils.joinToString(booking.labels, ", ", null, null, null, 62);
                        // An empty label list joins to the empty string, which becomes null so
                        // that the row shows no value.
                        if (str.length() == 0) {
                            str = null;
                        }
                    }
                    boolean changed5 = composer2.changed(callbacks);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new CallbackAction(callbacks, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUiHelpers.LabeledValueRow(stringRes10, null, str, 0L, null, null, null, (ValueProvider) rememberedValue5, false, 0L, composer2, 0, 1914);
                    ColorUtils.spacerContent(null, composer2, 0);
                    // This branch only null-checks state and reads none of its fields here.
                    state.getClass();
                    composer2.startGroup(-836147264);
                    String stringRes11 = OpCodec.getStringRes(2131493827, composer2);
                    String str2;
                    // The second row shows a value only when the booking is paused or pending and
                    // is not blocked. A blocked booking shows no value even if it is also paused.
                    // The condition parses as (!z5 && !z4) || z6.
                    if (!z5 && !z4 || z6) {
                        composer2.startGroup(-835953732);
                        composer2.endGroup(false);
                        str2 = null;
                    } else {
                        str2 = HashCodes.keyedString(composer2, -1689535981, 2131493829, composer2, false);
                    }
                    boolean changed6 = composer2.changed(callbacks);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new CallbackAction(callbacks, (byte) 13);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    ComposeUiHelpers.LabeledValueRow(stringRes11, null, str2, 0L, null, null, null, (ValueProvider) rememberedValue6, false, 0L, composer2, 0, 1914);
                    ColorUtils.spacerContent(null, composer2, 0);
                    composer2.endGroup(false);
                    // The pending row appears only for a positive count; zero or a negative count
                    // emits an empty group instead. The count is passed to the message as its
                    // "count" argument.
                    if (i3 > 0) {
                        composer2.startGroup(-835660316);
                        Pair[] pendingArgs = new Pair[1];
                        Integer pendingCount = i3;
                        pendingArgs[0] = new Pair("count", pendingCount);
                        String formatString3 = UiHelpers2.formatMessage(2131493826, pendingArgs, composer2);
                        boolean changed7 = composer2.changed(callbacks);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new CallbackAction(callbacks, (byte) 14);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        ComposeUiHelpers.LabeledValueRow(formatString3, null, null, 0L, null, null, null, (ValueProvider) rememberedValue7, false, 0L, composer2, 0, 1918);
                        ColorUtils.spacerContent(null, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-835447935);
                        composer2.endGroup(false);
                    }
                    Pair[] countArgs = new Pair[1];
                    // Unlike the pending row above, the count row always appears, even when the
                    // count is zero.
                    Integer count = booking.count;
                    countArgs[0] = new Pair("count", count);
                    String formatString = UiHelpers2.formatMessage(2131493839, countArgs, composer2);
                    String stringRes12 = OpCodec.getStringRes(2131493840, composer2);
                    boolean changed8 = composer2.changed(callbacks);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new CallbackAction(callbacks, (byte) 15);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    ComposeUiHelpers.LabeledValueRow(formatString, null, stringRes12, 0L, null, null, null, (ValueProvider) rememberedValue8, false, 0L, composer2, 0, 1914);
                    ColorUtils.spacerContent(null, composer2, 0);
                    String stringRes3 = OpCodec.getStringRes(2131493835, composer2);
                    String stringRes13 = OpCodec.getStringRes(2131493836, composer2);
                    boolean changed9 = composer2.changed(callbacks);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new CallbackAction(callbacks, (byte) 16);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    ComposeUiHelpers.LabeledValueRow(stringRes3, null, stringRes13, 0L, null, null, null, (ValueProvider) rememberedValue9, false, 0L, composer2, 0, 1914);
                    ColorUtils.spacerContent(null, composer2, 0);
                    String stringRes = OpCodec.getStringRes(2131493837, composer2);
                    // With no last-used time the row gets no value. Otherwise the timestamp is
                    // formatted in the given locale as the day of the month, the abbreviated month
                    // name, and then the 24-hour hours and minutes.
                    Number lastUsedMs = booking.lastUsedMs;
                    String formatString2;
                    if (lastUsedMs == null) {
                        composer2.startGroup(-834821457);
                        composer2.endGroup(false);
                        formatString2 = null;
                    } else {
                        composer2.startGroup(-834821456);
                        Pair[] dateArgs = new Pair[1];
                        long longValue = lastUsedMs.longValue();
                        locale.getClass();
                        // A new SimpleDateFormat is built on each run. No time zone is set, so it
                        // formats in the JVM default time zone.
                        String formatted = new SimpleDateFormat("d MMM, HH:mm", locale).format(new Date(longValue));
                        dateArgs[0] = new Pair("date", formatted);
                        formatString2 = UiHelpers2.formatMessage(2131493838, dateArgs, composer2);
                        composer2.endGroup(false);
                    }
                    boolean changed10 = composer2.changed(callbacks);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new CallbackAction(callbacks, (byte) 17);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    ComposeUiHelpers.LabeledValueRow(stringRes, null, formatString2, 0L, null, null, null, (ValueProvider) rememberedValue10, false, 0L, composer2, 0, 1914);
                    ColorUtils.spacerContent(null, composer2, 0);
                    String stringRes2 = OpCodec.getStringRes(2131493841, composer2);
                    boolean changed11 = composer2.changed(callbacks);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new CallbackAction(callbacks, (byte) 18);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    // The last row has no value and no spacer after it, while every earlier row is
                    // followed by spacerContent.
                    ComposeUiHelpers.LabeledValueRow(stringRes2, null, null, 0L, null, null, null, (ValueProvider) rememberedValue11, false, 0L, composer2, 0, 1918);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
