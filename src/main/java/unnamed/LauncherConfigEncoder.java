/*
 * Validates a LauncherConfigDoc and writes it as the bytes of a brace-wrapped list of key/value
 * entries. Modelled keys come first, in catalogue order, and leftover unknown keys follow, sorted.
 * Most rule breaks are sent to Logger.report and return null, but a few throw. The byte in mode
 * picks which curve transfer applies to a double. Static helpers build messages and throw, and
 * encode and noWhenBranchMatched are aliases for other members.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LauncherConfigEncoder implements FloatMapping, DoubleMapping, Cancellable {
	/**
	 * Only transfer branches on this (7 to 12); logInfo reads it but acts the same for every
	 * value.
	 */
	public final byte mode;

	public LauncherConfigEncoder(byte mode) {
		this.mode = mode;
	}

	/**
	 * The static helpers from here to unreachable only throw. Those that take text put it first in
	 * the message and append the other arguments with no separator, so throwIllegalStateValue(5,
	 * "bad ") says "bad 5".
	 */
	public static void throwClassCast() {
		throw new ClassCastException();
	}

	public static void throwIllegalState(Object value, String message) {
		throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
	}

	public static void throwIndexOutOfBounds(String message) {
		throw new IndexOutOfBoundsException(message);
	}

	public static void throwIllegalArgumentIndexed(String text, int index, Object first, Object second, Object third) {
		String message = new StringBuilder(text).append(index).append(first).append(second).append(third).toString();
		throw new IllegalArgumentException(message.toString());
	}

	public static void throwFormattedError(String text, Object first, int index, Object second) throws ParseException {
		throw new ParseException(
			new StringBuilder(text).append(first).append(index).append(second).toString()
		);
	}

	public static void throwIllegalArgumentPair(String text, Object first, Object second) {
		String message = new StringBuilder(text).append(first).append(second).toString();
		throw new IllegalArgumentException(message.toString());
	}

	public static void throwIllegalArgumentChar(String text, Object first, Object second, Object third, int index) {
		// index is appended as a character, so 65 adds 'A', not "65".
		throw new IllegalArgumentException(new StringBuilder(text)
			.append(first).append(second).append(third).append((char)index)
			.toString());
	}

	public static void throwIllegalArgumentQuad(String text, Object first, Object second, Object third, Object fourth) {
		String message = new StringBuilder(text).append(first).append(second).append(third).append(fourth).toString();
		throw new IllegalArgumentException(message.toString());
	}

	public static void throwUnsupported() {
		// throwUnsupported, throwNotSupported, unreachable and throwNoWhenBranch all throw the
		// same NoWhenBranchMatchedException.
		throw new NoWhenBranchMatchedException();
	}

	public static void throwIllegalStateValue(Object value, String message) {
		String text = new StringBuilder(message).append(value).toString();
		throw new IllegalStateException(text);
	}

	public static void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void throwNotSupported() {
		throw new NoWhenBranchMatchedException();
	}

	public static void throwIllegalStateText(Object value, String text) {
		String message = new StringBuilder(text).append(value).toString();
		throw new IllegalStateException(message.toString());
	}

	public static void throwNoSuchElement() {
		throw new NoSuchElementException();
	}

	/** The branch a when over a sealed type never takes. */
	public static void unreachable() {
		throw new NoWhenBranchMatchedException();
	}

	@Override
	public float passThrough(float value) {
		// Floats come back unchanged whatever the mode.
		return value;
	}

	@Override
	public double transfer(double value) {
		// Modes outside 7 to 12 return the input unchanged.
		switch (this.mode) {
		case 7: {
			// piecewise gamma encode, sign kept
			double a;
			// Both curves work on the magnitude, and copySign restores the sign afterwards, so
			// transfer(-x) equals -transfer(x).
			if (value < 0.0) {
				a = -value;
			} else {
				a = value;
			}

			// Mode 7 is the exact inverse of mode 8. Its threshold is 0.04045 × 0.07739938 ≈
			// 0.0031308, so the two linear segments meet. For example, mode 7 maps 0.002 to 0.002
			// / 0.0774 ≈ 0.0258, and mode 8 maps 0.0258 (below 0.04045) back to 0.002.
			return Math.copySign(a >= 0.0031308049535603718
				? (Math.pow(a, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
				: a / 0.07739938080495357, value);
		}
		case 8: {
			// piecewise gamma decode, sign kept
			double a;
			if (value < 0.0) {
				a = -value;
			} else {
				a = value;
			}

			// The power branch scales and offsets, then raises to 2.4, and mode 7 undoes this with
			// the 0.41667 root. Scale plus offset is exactly 1, so 1 maps to 1 in both directions.
			return Math.copySign(a >= 0.04045 ? Math.pow(0.9478672985781991 * a + 0.05213270142180095, 2.4)
				: a * 0.07739938080495357, value);
		}
		case 9:
			// Cases 9 to 12 hand the value to TransferCurves together with a shared parameter set.
			return TransferCurves.encodePrimary(TransferCurves.primaryParams, value);
		case 10:
			return TransferCurves.decodePrimary(TransferCurves.primaryParams, value);
		case 11:
			return TransferCurves.encodeSecondary(TransferCurves.secondaryParams, value);
		case 12:
			return TransferCurves.decodeSecondary(TransferCurves.secondaryParams, value);
		default:
			return value;
		}
	}

	/**
	 * Checks every field first and writes nothing until all checks pass. A null doc throws
	 * NullPointerException. Range, colour, unknown-key and size failures report and return null. A
	 * keycode below 1 or an unnormalised race calendar throws IllegalArgumentException.
	 */
	public byte[] encodeConfig(LauncherConfigDoc doc) {
		// Formats each entry of hidden_apps and dock_apps.
		Stringifiers stringifier = Stringifiers.appEntry;

		doc.getClass();
		// Fields are read once into locals, so the checks and the writing loop see the same
		// values.
		List raceCalendar = doc.raceCalendar;
		Integer wallpaperDim = doc.wallpaperDim;
		Integer wallpaperRotationMinutes = doc.wallpaperRotationMinutes;
		List inputKeyKeycodes = doc.inputKeyKeycodes;
		List appKeys = doc.appKeys;
		List appBanners = doc.appBanners;
		List appLabels = doc.appLabels;
		List launchActions = doc.launchActions;
		String backgroundColor = doc.backgroundColor;
		List settingsKeyKeycodes = doc.settingsKeyKeycodes;
		Integer skyIntensity = doc.skyIntensity;
		Integer rowsBelowDock = doc.rowsBelowDock;
		Integer columns = doc.columns;
		String accentColor = doc.accentColor;
		String greeting = doc.greeting;
		String festivalUntil = doc.festivalUntil;
		String festival = doc.festival;
		String greetingName = doc.greetingName;
		String vpnApp = doc.vpnApp;
		String inputAction = doc.inputAction;
		String sourcePanelAction = doc.sourcePanelAction;
		String sourcePanelService = doc.sourcePanelService;
		String liveTvAction = doc.liveTvAction;
		String liveTvPackage = doc.liveTvPackage;
		Map unknown = doc.unknown;

		// Rejects the document when unknown holds any key that knownKeySet lists, so a modelled
		// key is written only from its typed field.
		for (String key : (Set<String>)unknown.keySet()) {
			if (!ConfigParser.knownKeySet.contains(key)) {
				continue;
			}

			Logger.report(HashCodes.concat("unknown carries the modelled key ", key));
			return null;
		}

		// Each string field goes through checkTrimmed under its output key name before any numeric
		// check.
		ConfigParser.checkTrimmed("live_tv_package", liveTvPackage);
		ConfigParser.checkTrimmed("live_tv_action", liveTvAction);
		ConfigParser.checkTrimmed("source_panel_service", sourcePanelService);
		ConfigParser.checkTrimmed("source_panel_action", sourcePanelAction);
		ConfigParser.checkTrimmed("input_action", inputAction);
		ConfigParser.checkTrimmed("vpn_app", vpnApp);
		ConfigParser.checkTrimmed("greeting_name", greetingName);
		ConfigParser.checkTrimmed("festival", festival);
		ConfigParser.checkTrimmed("festival_until", festivalUntil);
		ConfigParser.checkTrimmed("greeting", greeting);
		ConfigParser.checkTrimmed("accent_color", accentColor);

		if (columns != null) {
			int value = columns.intValue();
			// Allowed range is 1 to 8: 9 fails on value >= 9 and 0 fails on 1 > value. A null
			// column count skips the check and later writes no entry.
			if (1 > value || value >= 9) {
				Logger.report(HashCodes.wrapNumber(value, "columns ", " is outside 1 to 8"));
				return null;
			}
		}

		if (rowsBelowDock != null) {
			int value = rowsBelowDock.intValue();
			// Allowed range is 0 to 3, so 4 is reported and yields null.
			if (value < 0 || value >= 4) {
				Logger.report(HashCodes.wrapNumber(value, "rows_below_dock ", " is outside 0 to 3"));
				return null;
			}
		}

		if (skyIntensity != null) {
			int value = skyIntensity.intValue();
			// Allowed range is 0 to 100 inclusive; 101 fails.
			if (value < 0 || value >= 101) {
				Logger.report(HashCodes.wrapNumber(value, "sky_intensity ", " is outside 0 to 100"));
				return null;
			}
		}

		// A null or empty list skips the check. Otherwise [3, 0] throws IllegalArgumentException
		// at the 0, rather than reporting and returning null as the range checks do.
		if (settingsKeyKeycodes != null && !settingsKeyKeycodes.isEmpty()) {
			for (Number keycode : (List<Number>)settingsKeyKeycodes) {
				if (keycode.intValue() < 1) {
					throwIllegalArgument("settings_key_keycodes holds a keycode below 1, so the launcher would ignore the list");
					return null;
				}
			}
		}

		// The colour must already equal its own trim and must parse to a ParsedColor. A value with
		// a leading space is rejected even if ColorParser could read it.
		if (backgroundColor != null && (!backgroundColor.equals(backgroundColor.trim()) ||
			!(ColorParser.parse(backgroundColor) instanceof ParsedColor))) {
			Logger.report(BuilderHelper.concatThree("background_color '", backgroundColor, "' is not a colour the launcher reads"));
			return null;
		}

		// List-valued string fields go through checkTrimmedList under their output key names.
		ConfigParser.checkTrimmedList("launch_actions", launchActions);
		ConfigParser.checkTrimmedList("app_labels", appLabels);
		ConfigParser.checkTrimmedList("app_banners", appBanners);
		ConfigParser.checkTrimmedList("app_keys", appKeys);

		// Same rule as settings_key_keycodes: any keycode of 0 or less throws.
		if (inputKeyKeycodes != null && !inputKeyKeycodes.isEmpty()) {
			for (Number keycode : (List<Number>)inputKeyKeycodes) {
				if (keycode.intValue() < 1) {
					throwIllegalArgument("input_key_keycodes holds a keycode below 1, so the launcher would ignore the list");
					return null;
				}
			}
		}

		if (wallpaperRotationMinutes != null) {
			int value = wallpaperRotationMinutes.intValue();
			// Allowed range is 0 to 1440; 1441 fails.
			if (value < 0 || value >= 1441) {
				Logger.report(HashCodes.wrapNumber(value, "wallpaper_rotation_minutes ", " is outside 0 to 1440"));
				return null;
			}
		}

		if (wallpaperDim != null) {
			int value = wallpaperDim.intValue();
			// Allowed range is 0 to 90; 91 fails.
			if (value < 0 || value >= 91) {
				Logger.report(HashCodes.wrapNumber(value, "wallpaper_dim ", " is outside 0 to 90"));
				return null;
			}
		}

		// The calendar is not normalised here. It must already equal normalizeCalendar of itself,
		// or the call throws.
		if (raceCalendar != null && !ConfigParser.normalizeCalendar(raceCalendar).equals(raceCalendar)) {
			throwIllegalArgument("race_calendar is not as the launcher keeps it (a race without sessions, a blank or lower-case session name, an unreadable or unsorted start)");
			return null;
		}

		// one entry per modelled key that has a value, in catalogue order
		ArrayList entries = new ArrayList();

		// Output order follows ConfigParser.knownKeys, not the order of the cases; a null field
		// writes no entry.
		for (String field : (List<String>)ConfigParser.knownKeys) {
			String valueText;
			// Booleans are written as true or false, integers in decimal, and strings through
			// quoteJson. Lists go through joinList or joinToString with "[", "]" and ", ".
			switch (field) {
				case "sky_intensity": {
					valueText = skyIntensity != null ? String.valueOf(skyIntensity.intValue()) : null;
					break;
				}
				case "app_banners": {
					valueText = appBanners != null ? ConfigParser.joinList(appBanners) : null;
					break;
				}
				case "dock_title": {
					// Boolean fields have no check step and are read straight from doc here.
					Boolean dockTitle = doc.dockTitle;
					valueText = dockTitle != null ? String.valueOf(dockTitle.booleanValue()) : null;
					break;
				}
				case "reduced_motion": {
					Boolean reducedMotion = doc.reducedMotion;
					valueText = reducedMotion != null ? String.valueOf(reducedMotion.booleanValue()) : null;
					break;
				}
				case "source_panel_service": {
					valueText = sourcePanelService != null ? ConfigParser.quoteJson(sourcePanelService) : null;
					break;
				}
				case "source_panel_action": {
					valueText = sourcePanelAction != null ? ConfigParser.quoteJson(sourcePanelAction) : null;
					break;
				}
				case "accent_color": {
					valueText = accentColor != null ? ConfigParser.quoteJson(accentColor) : null;
					break;
				}
				case "wallpaper_dim": {
					valueText = wallpaperDim != null ? String.valueOf(wallpaperDim.intValue()) : null;
					break;
				}
				case "fill_dock": {
					Boolean fillDock = doc.fillDock;
					valueText = fillDock != null ? String.valueOf(fillDock.booleanValue()) : null;
					break;
				}
				case "greeting_name": {
					valueText = greetingName != null ? ConfigParser.quoteJson(greetingName) : null;
					break;
				}
				case "app_library": {
					Boolean appLibrary = doc.appLibrary;
					valueText = appLibrary != null ? String.valueOf(appLibrary.booleanValue()) : null;
					break;
				}
				case "hidden_apps": {
					List hiddenApps = doc.hiddenApps;
					valueText = hiddenApps != null
						? CollectionUtils.joinToString(hiddenApps, ", ", "[", "]", stringifier, 24) : null;
					break;
				}
				case "reorder_button": {
					Boolean reorderButton = doc.reorderButton;
					valueText = reorderButton != null ? String.valueOf(reorderButton.booleanValue()) : null;
					break;
				}
				case "cinematic_home": {
					Boolean cinematicHome = doc.cinematicHome;
					valueText = cinematicHome != null ? String.valueOf(cinematicHome.booleanValue()) : null;
					break;
				}
				case "festival_until": {
					valueText = festivalUntil != null ? ConfigParser.quoteJson(festivalUntil) : null;
					break;
				}
				case "settings_key_keycodes": {
					valueText = settingsKeyKeycodes != null
						? CollectionUtils.joinToString(settingsKeyKeycodes, ", ", "[", "]", null, 56) : null;
					break;
				}
				case "shamsi_date": {
					Boolean shamsiDate = doc.shamsiDate;
					valueText = shamsiDate != null ? String.valueOf(shamsiDate.booleanValue()) : null;
					break;
				}
				case "greeting": {
					valueText = greeting != null ? ConfigParser.quoteJson(greeting) : null;
					break;
				}
				case "festival": {
					valueText = festival != null ? ConfigParser.quoteJson(festival) : null;
					break;
				}
				case "race_calendar": {
					valueText = raceCalendar != null
						? CollectionUtils.joinToString(raceCalendar, ", ", "[", "]", new TaggedMapper((byte)14), 24) : null;
					break;
				}
				case "animations": {
					Boolean animations = doc.animations;
					valueText = animations != null ? String.valueOf(animations.booleanValue()) : null;
					break;
				}
				case "rows_below_dock": {
					valueText = rowsBelowDock != null ? String.valueOf(rowsBelowDock.intValue()) : null;
					break;
				}
				case "launch_actions": {
					valueText = launchActions != null ? ConfigParser.joinList(launchActions) : null;
					break;
				}
				case "input_action": {
					valueText = inputAction != null ? ConfigParser.quoteJson(inputAction) : null;
					break;
				}
				case "dock_apps": {
					List dockApps = doc.dockApps;
					valueText = dockApps != null
						? CollectionUtils.joinToString(dockApps, ", ", "[", "]", stringifier, 24) : null;
					break;
				}
				case "vpn_app": {
					valueText = vpnApp != null ? ConfigParser.quoteJson(vpnApp) : null;
					break;
				}
				case "live_tv_package": {
					valueText = liveTvPackage != null ? ConfigParser.quoteJson(liveTvPackage) : null;
					break;
				}
				case "dock_row": {
					Boolean dockRow = doc.dockRow;
					valueText = dockRow != null ? String.valueOf(dockRow.booleanValue()) : null;
					break;
				}
				case "columns": {
					valueText = columns != null ? String.valueOf(columns.intValue()) : null;
					break;
				}
				case "app_labels": {
					valueText = appLabels != null ? ConfigParser.joinList(appLabels) : null;
					break;
				}
				case "wallpaper_rotation_minutes": {
					valueText = wallpaperRotationMinutes != null
						? String.valueOf(wallpaperRotationMinutes.intValue()) : null;
					break;
				}
				case "show_stats": {
					Boolean showStats = doc.showStats;
					valueText = showStats != null ? String.valueOf(showStats.booleanValue()) : null;
					break;
				}
				case "app_keys": {
					valueText = appKeys != null ? ConfigParser.joinList(appKeys) : null;
					break;
				}
				case "show_home_settings_shortcut": {
					Boolean showHomeSettingsShortcut = doc.showHomeSettingsShortcut;
					valueText = showHomeSettingsShortcut != null
						? String.valueOf(showHomeSettingsShortcut.booleanValue()) : null;
					break;
				}
				case "wallpaper": {
					Boolean wallpaper = doc.wallpaper;
					valueText = wallpaper != null ? String.valueOf(wallpaper.booleanValue()) : null;
					break;
				}
				case "advanced_effects": {
					Boolean advancedEffects = doc.advancedEffects;
					valueText = advancedEffects != null ? String.valueOf(advancedEffects.booleanValue()) : null;
					break;
				}
				case "module_cards": {
					Boolean moduleCards = doc.moduleCards;
					valueText = moduleCards != null ? String.valueOf(moduleCards.booleanValue()) : null;
					break;
				}
				case "live_tv_action": {
					valueText = liveTvAction != null ? ConfigParser.quoteJson(liveTvAction) : null;
					break;
				}
				case "settings_key_panel": {
					Boolean settingsKeyPanel = doc.settingsKeyPanel;
					valueText = settingsKeyPanel != null ? String.valueOf(settingsKeyPanel.booleanValue()) : null;
					break;
				}
				case "input_key_keycodes": {
					valueText = inputKeyKeycodes != null
						? CollectionUtils.joinToString(inputKeyKeycodes, ", ", "[", "]", null, 56) : null;
					break;
				}
				case "background_color": {
					valueText = backgroundColor != null ? ConfigParser.quoteJson(backgroundColor) : null;
					break;
				}
				default:
					// Every name in knownKeys needs a case here. A name without one throws
					// IllegalStateException for every document, even when the matching field is
					// null.
					throw new IllegalStateException("no field for ".concat(field));
			}

			// A null value adds no entry, so absent settings do not appear in the output.
			if (valueText != null) {
				entries.add(new Pair(field, valueText));
			}
		}

		// keys the document does not model follow, sorted
		ArrayList unknownKeys = new ArrayList();
		// Only keys that knownKeys does not list are kept for the trailing section.
		for (Object key : (Iterable)unknown.keySet()) {
			if (!ConfigParser.knownKeys.contains((String)key)) {
				unknownKeys.add(key);
			}
		}

		// Sorting makes the trailing section independent of the map's iteration order.
		for (String key : (List<String>)CollectionUtils.sorted(unknownKeys)) {
			// Each unknown value is a JsonElement and is written through toJsonText.
			String valueText = ConfigParser.toJsonText((JsonElement)Maps.getValue(key, unknown));
			entries.add(new Pair(key, valueText));
		}

		// With no entries the output is "{}\n". Two entries give "{\n", the first, ",\n", the
		// second, then "\n}\n", with each Pair formatted by a TaggedMapper in mode 13.
		byte[] bytes = (entries.isEmpty() ? "{}\n" :
			CollectionUtils.joinToString(entries, ",\n", "{\n", "\n}\n", new TaggedMapper(
				(byte)13), 24)).getBytes(TextEncoding.charset);
		bytes.getClass();
		// the launcher reads at most 64 KB
		if ((long)bytes.length <= 0x10000L) {
			return bytes;
		}

		Logger.report(HashCodes.wrapNumber(bytes.length, "encoded config is ", " bytes, over the launcher's 64 KB cap"));
		return null;
	}

	@Override
	public void cancel() {
	}

	public void logInfo(String message) {
		// Every branch sends message to AppLog.instance with "I", so mode has no effect on
		// logging.
		switch (this.mode) {
		case 0:
			AppLog.instance.log("I", message);
			return;
		case 1:
			AppLog.instance.log("I", message);
			return;
		default:
			AppLog.instance.log("I", message);
			return;
		}
	}

	/** The branch of a when over a sealed type or an enum that no value reaches. */
	public static void throwNoWhenBranch() {
		throw new kotlin.NoWhenBranchMatchedException();
	}

	/** throwNoWhenBranch under the name StyleEngine calls. */
	public static void noWhenBranchMatched() {
		throwNoWhenBranch();
	}

	/** encodeConfig under the name StyleEngine calls. */
	public byte[] encode(LauncherConfigDoc doc) {
		return encodeConfig(doc);
	}
}
