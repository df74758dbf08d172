/*
 * Produces a value chosen by a one-byte selector each time invoke is called. Some selectors give
 * fresh random ids, some return constants or Unit, and several report a missing composition local
 * by name and throw. Others read bundled resources and build domain data: a facts table from a
 * tab-separated file, a profile bundle from JSON, a theme list and a picture list. Loading cases
 * report a missing or malformed resource and return null rather than a partial result, except a
 * theme config that fails to decode, which throws. The class holds no state besides the selector,
 * so each call recomputes its value.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineDispatcher;

// Supplies one of several values, picked by the selector given at construction.
public final class SelectedValueSupplier implements ValueProvider {
    /**
     * Values 0 to 28 have their own cases; any other value, negatives included, falls to the
     * default branch, which reports LocalWindowInfo missing and throws.
     */
    public final byte selector;

    public SelectedValueSupplier(byte selector) {
        this.selector = selector;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        byte selector = this.selector;
        Unit unit = Unit.INSTANCE;
        // Stays null unless a loading case finishes, so failure paths in cases 14 to 16 and cases
        // 25 to 27 return null.
        Object obj = null;
        switch (selector) {
            case 0: {
                // nextInt(2147418112) yields at most 2147418111, and adding 65536 reaches exactly
                // 2147483647, so the sum cannot overflow and ids 0 to 65535 never appear.
                RandomSource shared = RandomSources.shared;
                // Random id in the range [65536, Integer.MAX_VALUE].
                return Integer.valueOf(RandomSources.shared.generator().nextInt(2147418112) + 65536);
            }
            case 1:
                // Case 1 returns the UUID as a string, while cases 7 and 9 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 2:
                // Cases 2 to 6 each end in a throw, so these selectors never return a value.
                AndroidLocals.reportMissing("LocalConfiguration");
                throw null;
            case 3:
                AndroidLocals.reportMissing("LocalContext");
                throw null;
            case 4:
                AndroidLocals.reportMissing("LocalImageVectorCache");
                throw null;
            case 5:
                AndroidLocals.reportMissing("LocalResourceIdCache");
                throw null;
            case 6:
                AndroidLocals.reportMissing("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10: {
                Object companion = UiDispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the choreographer of the calling thread's
                // looper, so it is only called directly when already on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer has to be fetched on the main looper.
                    CoroutineDispatcher main = MainDispatchers.MAIN;
                    choreographer = (Choreographer) CoroutineRunner.blockOn(EmptyCoroutineContext.INSTANCE, new SuspendBlock(2, null, (byte) 1));
                }
                // An async Handler posts messages that are not held back by synchronization
                // barriers on the main looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                return CoreUtils.combine(dispatcher, dispatcher.frameClock);
            }
            case 11: {
                long color = CoreUtils.color(1308617531);
                return new ColorValue(color);
            }
            case 12:
                return null;
            case 13: {
                // The map is built in file order, keyed by PackageRef; a missing resource, a line
                // with the wrong field count or a repeated key makes the whole case return null.
                byte[] bytes = CoreUtils.readResource("/tv/garverio/core/spec/facts.tsv");
                if (bytes != null) {
                    String text = StringCodec.decodeUtf8(bytes);
                    LinkedHashMap facts = new LinkedHashMap<>();
                    Iterator lines = StringsKt.lineSequence(text).iterator();
                    int index = 0;
                    while (lines.hasNext()) {
                        Object next = lines.next();
                        // lineNumber is 1-based for messages: the third line of the file has index
                        // 2 and reports as facts.tsv:3.
                        int lineNumber = index + 1;
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) next;
                        // Blank lines and lines starting with '#' are skipped; others hold four tab-separated fields.
                        if (!StringOps.isBlank(line) && !StringCodec.startsWith(line, "#", false)) {
                            List fields = StringOps.split(line, new char[]{'\t'}, 6);
                            // A bad line aborts the load rather than being skipped; a line with
                            // three fields logs "facts.tsv:N: expected 4 fields, got 3".
                            if (fields.size() != 4) {
                                SpecLog.reportError(BuilderHelper.joinWithInts("facts.tsv:", lineNumber, ": expected 4 fields, got ", fields.size()));
                                return null;
                            }
                            String key = (String) fields.get(0);
                            // The key is validated before a PackageRef is built from it.
                            PackageRef.validate(key);
                            PackageRef factId = new PackageRef(key);
                            String first = (String) fields.get(1);
                            String second = (String) fields.get(2);
                            String third = (String) fields.get(3);
                            // put returns the earlier value when a key repeats, and every value
                            // stored is a new PackageFacts, so a non-null result means a duplicate
                            // key.
                            if (facts.put(factId, new PackageFacts(first, second, third)) != null) {
                                Diagnostics.reportParts("facts.tsv:", lineNumber, ": ", fields.get(0), " listed twice");
                                return null;
                            }
                        }
                        // Advanced for blank and comment lines too, so reported numbers match
                        // lines in the file.
                        index = lineNumber;
                    }
                    return facts;
                }
                SpecLog.reportMissing("facts.tsv missing from the :core:spec resources");
                return null;
            }
            case 14: {
                byte[] bytes = CoreUtils.readResource("/tv/garverio/core/spec/profiles.json");
                if (bytes != null) {
                    JsonFormat format = ProfileParser.JSON;
                    String text = StringCodec.decodeUtf8(bytes);
                    // Parsed in one step with the generated ProfilesFile serializer before any
                    // field is checked.
                    ProfilesFile file = (ProfilesFile) ProfileParser.JSON.decodeFromString((KSerializer) ProfilesFile.Companion.serializer(), text);
                    int schema = file.schema;
                    // Only schema 1 is accepted; any other number is reported and obj stays null,
                    // so the case returns null.
                    if (schema == 1) {
                        String label = file.label;
                        Iterable profileSpecs = file.profiles;
                        ArrayList profiles = new ArrayList<>(SizeHelpers.sizeOrDefault(profileSpecs, 10));
                        for (ProfileDto spec : (Iterable<ProfileDto>) profileSpecs) {
                            String id = spec.id;
                            MatchDto match = spec.match;
                            List primaryValues = match.primaryValues;
                            List secondaryValues = match.secondaryValues;
                            String pattern = match.pattern;
                            Integer minimum = match.minimum;
                            Integer maximum = match.maximum;
                            String variant = match.variant;
                            MatchRule matchRule = new MatchRule(primaryValues, secondaryValues, pattern, minimum, maximum, variant);
                            // The platform string must name a ProfileKind; valueOf maps it
                            // directly with no fallback branch here.
                            ProfileKind kind = ProfileKind.valueOf(spec.platform);
                            Iterable tagNames = spec.stockLaunchers;
                            ArrayList tags = new ArrayList<>(SizeHelpers.sizeOrDefault(tagNames, 10));
                            for (String name : (Iterable<String>) tagNames) {
                                tags.add(ProfileParser.resolveName(name));
                            }
                            // Primary and secondary facts are validated but kept as plain strings,
                            // null allowed, unlike required and optional facts, which become
                            // PackageRef values.
                            String primaryFact = spec.liveTv;
                            if (primaryFact != null) {
                                PackageRef.validate(primaryFact);
                            } else {
                                primaryFact = null;
                            }
                            String secondaryFact = spec.setupWraith;
                            if (secondaryFact != null) {
                                PackageRef.validate(secondaryFact);
                            } else {
                                secondaryFact = null;
                            }
                            Iterable featureNames = spec.quirks;
                            ArrayList featureList = new ArrayList<>(SizeHelpers.sizeOrDefault(featureNames, 10));
                            for (String name : (Iterable<String>) featureNames) {
                                featureList.add(ProfileFeature.valueOf(name));
                            }
                            // Stored as a Set, so a feature listed twice counts once.
                            Set features = CollectionOps.toSet(featureList);
                            Iterable ruleSpecs = spec.groups;
                            ArrayList rules = new ArrayList<>(SizeHelpers.sizeOrDefault(ruleSpecs, 10));
                            for (RuleSpec ruleSpec : (Iterable<RuleSpec>) ruleSpecs) {
                                rules.add(ProfileParser.convertRule(ruleSpec));
                            }
                            Iterable requiredNames = spec.neverDisable;
                            ArrayList requiredList = new ArrayList<>(SizeHelpers.sizeOrDefault(requiredNames, 10));
                            for (String name : (Iterable<String>) requiredNames) {
                                PackageRef.validate(name);
                                requiredList.add(new PackageRef(name));
                            }
                            // Required facts become a Set, while optional facts below stay a list
                            // that keeps order and repeats.
                            Set requiredFacts = CollectionOps.toSet(requiredList);
                            Iterable optionalNames = spec.suggestedDock;
                            ArrayList optionalFacts = new ArrayList<>(SizeHelpers.sizeOrDefault(optionalNames, 10));
                            for (String name : (Iterable<String>) optionalNames) {
                                PackageRef.validate(name);
                                optionalFacts.add(new PackageRef(name));
                            }
                            // The tested block is optional; without it the profile gets a null
                            // DisplayInfo.
                            TestedDto displaySpec = spec.tested;
                            DisplayInfo display;
                            if (displaySpec != null) {
                                String title = displaySpec.by;
                                String subtitle = displaySpec.firmware;
                                Integer priority = displaySpec.daysLivedWith;
                                boolean highlighted = displaySpec.rebootTested;
                                boolean hidden = displaySpec.candidate;
                                display = new DisplayInfo(title, subtitle, priority, highlighted, hidden);
                            } else {
                                display = null;
                            }
                            String note = spec.sourceSha256;
                            // Every profile's sourceSha256 goes through Sha256Digest.validate
                            // before the profile is added.
                            Sha256Digest.validate(note);
                            profiles.add(new LoadedPackage(id, matchRule, kind, tags, primaryFact, secondaryFact, features, rules, requiredFacts, optionalFacts, display, note));
                        }
                        // Presets are built after all profiles; members are passed on unchecked,
                        // while rules and tag names are converted the same way as for profiles.
                        Iterable presetSpecs = file.presets;
                        ArrayList presets = new ArrayList<>(SizeHelpers.sizeOrDefault(presetSpecs, 10));
                        for (PresetSpec presetSpec : (Iterable<PresetSpec>) presetSpecs) {
                            String presetId = presetSpec.id;
                            List members = presetSpec.members;
                            Iterable presetRuleSpecs = presetSpec.rules;
                            ArrayList presetRules = new ArrayList<>(SizeHelpers.sizeOrDefault(presetRuleSpecs, 10));
                            for (RuleSpec ruleSpec : (Iterable<RuleSpec>) presetRuleSpecs) {
                                presetRules.add(ProfileParser.convertRule(ruleSpec));
                            }
                            Iterable presetTagNames = presetSpec.tags;
                            ArrayList presetTags = new ArrayList<>(SizeHelpers.sizeOrDefault(presetTagNames, 10));
                            for (String name : (Iterable<String>) presetTagNames) {
                                presetTags.add(ProfileParser.resolveName(name));
                            }
                            presets.add(new SureSet(presetId, members, presetRules, presetTags));
                        }
                        // Set only after every profile and preset converted, so the bundle is
                        // returned whole or not at all.
                        obj = new ProfileBundle(label, profiles, presets);
                    } else {
                        SpecLog.reportError(FormatHelpers.surround(schema, "profiles.json schema ", " is not 1"));
                    }
                } else {
                    SpecLog.reportMissing("profiles.json missing from the :core:spec resources");
                }
                return obj;
            }
            case 15: {
                Iterable themeEntries = ThemeCatalog.THEMES;
                ArrayList themes = new ArrayList<>(SizeHelpers.sizeOrDefault(themeEntries, 10));
                for (ThemeOption entry : (Iterable<ThemeOption>) themeEntries) {
                    String id = entry.id;
                    String directory = entry.directory;
                    // The config path is directory, "/", id and "/config.json"; one missing config
                    // reports the theme id and returns null for the whole list.
                    byte[] configBytes = CoreUtils.readResource(new StringBuilder(directory).append("/").append(id).append("/config.json").toString());
                    if (configBytes == null) {
                        SpecLog.reportMissingNamed("theme ", id, " missing from the :core:spec resources");
                        return obj;
                    }
                    ParseResult result = ConfigJson.decode(configBytes);
                    // OkResult yields a theme; DecodeFailure throws IllegalStateException naming
                    // the theme and error; any other result type reaches Diagnostics.unreachable.
                    if (result instanceof OkResult) {
                        LauncherConfigDoc config = ((OkResult) result).doc;
                        String wallpaperPath = BuilderHelper.join4(directory, "/", id, "/wallpaper.jpg");
                        byte[] wallpaperBytes = CoreUtils.readResource(wallpaperPath);
                        AssetRef wallpaper;
                        // A missing wallpaper.jpg is allowed and leaves the theme without a
                        // wallpaper; when present its hash and size come from the bytes and its
                        // location is "bundled:" plus the path as processed by
                        // StringOps.removeLeading.
                        if (wallpaperBytes != null) {
                            ThemeFactory hasher = ThemeCatalog.themeFactory;
                            String hash = ThemeFactory.digest(wallpaperBytes);
                            long size = wallpaperBytes.length;
                            String location = "bundled:".concat(StringOps.removeLeading("/", wallpaperPath));
                            wallpaper = new AssetRef(hash, size, location);
                        } else {
                            wallpaper = null;
                        }
                        String title = entry.title;
                        String description = entry.description;
                        themes.add(new Theme(id, title, description, config, wallpaper));
                        continue;
                    }
                    if (result instanceof DecodeFailure) {
                        String message = ("bundled theme " + id + " does not decode: " + ((DecodeFailure) result).error).toString();
                        throw new IllegalStateException(message);
                    }
                    Diagnostics.unreachable();
                    return obj;
                }
                obj = themes;
                return obj;
            }
            case 16: {
                Iterable pictureEntries = ThemeCatalog.WALLPAPERS;
                ArrayList pictures = new ArrayList<>(SizeHelpers.sizeOrDefault(pictureEntries, 10));
                for (WallpaperSpec entry : (Iterable<WallpaperSpec>) pictureEntries) {
                    byte[] bytes = CoreUtils.readResource(entry.path);
                    String id = entry.id;
                    // Unlike theme wallpapers, a missing picture file is a failure: it is reported
                    // and the whole list is dropped with null.
                    if (bytes == null) {
                        SpecLog.reportMissingNamed("picture ", id, " missing from the :core:spec resources");
                        return obj;
                    }
                    String title = entry.title;
                    ThemeFactory hasher = ThemeCatalog.themeFactory;
                    String hash = ThemeFactory.digest(bytes);
                    long size = bytes.length;
                    String location = "bundled:".concat(StringOps.removeLeading("/", entry.path));
                    // Built the same way as a theme wallpaper reference: digest and byte length of
                    // the file, location prefixed with "bundled:".
                    AssetRef file = new AssetRef(hash, size, location);
                    int number = entry.tint;
                    LocalDate date = entry.date;
                    String source = entry.credit;
                    String caption = entry.focus;
                    int count = entry.dim;
                    pictures.add(new Picture(id, title, file, number, date, source, caption, count));
                }
                obj = pictures;
                return obj;
            }
            case 17:
                return DefaultsFactory.create();
            case 18:
                return Boolean.TRUE;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                // Cases 19 to 23 all return the shared Unit instance.
                return unit;
            case 24:
                // InputMode.Keyboard (code 2), boxed like the colour of case 11.
                return new InputSource(2);
            case 25:
            case 26:
            case 27:
                // obj is never assigned on this path, so cases 25 to 27 return null.
                return obj;
            case 28:
                // Case 28 and the default both report a missing composition local and throw.
                CompositionLocals.reportMissing("LocalViewConfiguration");
                throw null;
            default:
                CompositionLocals.reportMissing("LocalWindowInfo");
                throw null;
        }
    }
}
