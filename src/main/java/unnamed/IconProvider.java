/*
 * Supplies one of a fixed set of default values chosen by the kind byte. Kinds 0 to 10 request
 * named vector icons from IconFactory, built from path strings. Later kinds return themes, type
 * and shape defaults, a settings serializer, boolean and float constants, flags read from bundled
 * resources, and JSON serializer descriptors. ShapeSet, the serializer and the mutable state are
 * newly created on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class IconProvider implements ValueProvider {
    public final byte kind;

    public IconProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0:
               // Each icon passes a name, its path data, a float and an int. Kinds 5 and 9 use 2.2
               // with 8 and 2.0 with 8, where the rest use 0.0 with 12.
               return IconFactory.icon("Warning", new String[]{"M12 3.5L2.5 20h19z", "M12 10v4.5", IconFactory.dot(12.0f, 17.2f)}, 0.0f, 12);
            case 1:
               return IconFactory.icon("Stopped", new String[]{"M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", "M12 8v5", IconFactory.dot(12.0f, 16.3f)}, 0.0f, 12);
            case 2:
               return IconFactory.icon("Shield", new String[]{"M12 3L5 6v5c0 4.5 3 8.3 7 10 4-1.7 7-5.5 7-10V6z", "M9 12l2 2 4-4"}, 0.0f, 12);
            case 3:
               return IconFactory.icon("WifiOff", new String[]{"M3 3l18 18M8.5 16.5a5 5 0 0 1 7 0M5 12.5a10 10 0 0 1 4-2.3M14.5 10.3A10 10 0 0 1 19 12.5", IconFactory.dot(12.0f, 19.5f)}, 0.0f, 12);
            case 4:
               return IconFactory.icon("Tv", new String[]{"M5 4.5h14a2.5 2.5 0 0 1 2.5 2.5v7.5a2.5 2.5 0 0 1-2.5 2.5H5a2.5 2.5 0 0 1-2.5-2.5V7A2.5 2.5 0 0 1 5 4.5z", "M9 20.5h6"}, 0.0f, 12);
            case 5:
               return IconFactory.icon("Minus", new String[]{"M6 12h12"}, 2.2f, 8);
            case 6:
               return IconFactory.icon("Plus", new String[]{"M12 5v14M5 12h14"}, 0.0f, 12);
            case 7:
               return IconFactory.icon("Settings", new String[]{"M4 7h10M18 7h2M4 17h4M12 17h8", "M16 5a2 2 0 1 1 0 4a2 2 0 1 1 0-4z", "M10 15a2 2 0 1 1 0 4a2 2 0 1 1 0-4z"}, 0.0f, 12);
            case 8:
               return IconFactory.icon("Close", new String[]{"M6 6l12 12M18 6L6 18"}, 0.0f, 12);
            case 9:
               // Built from six IconFactory.dot calls at x 9 and 15 and y 6.5, 12 and 17.5.
               return IconFactory.icon("Grip", new String[]{IconFactory.dot(9.0f, 6.5f), IconFactory.dot(15.0f, 6.5f), IconFactory.dot(9.0f, 12.0f), IconFactory.dot(15.0f, 12.0f), IconFactory.dot(9.0f, 17.5f), IconFactory.dot(15.0f, 17.5f)}, 2.0f, 8);
            case 10:
               return IconFactory.icon("Circle", new String[]{"M12 6a6 6 0 1 1 0 12a6 6 0 1 1 0-12z"}, 0.0f, 12);
            case 11:
               return DefaultThemes.DEFAULT;
            case 12:
               return TypeDefaults.DEFAULT;
            case 13:
               return new ShapeSet();
            case 14:
               // Settings serializer for SettingsRoute, given an empty annotation array.
               return new AppSettingsSerializer(SettingsRoute.INSTANCE, new Annotation[0]);
            case 15:
               return Boolean.TRUE;
            case 16:
               return Boolean.FALSE;
            case 17:
               return Float.valueOf(1.0f);
            case 18:
               // Feature is on when the marker resource is bundled
               return ServiceEligibility.class.getResource("/tv/garverio/core/planner/home-helper") == null ? false : z;
            case 19:
               // Each call yields a separate mutable state that starts as false.
               return StateHelpers.mutableStateOf(Boolean.FALSE);
            case 20:
               // Same kind of test as kind 18: true only when that classpath resource exists.
               return HomeScreenClassifier.class.getResource("/tv/garverio/core/planner/wizard-stays-any-brand") == null ? false : z;
            case 21:
               // Reaching kind 21 always throws, so this default must never be read.
               throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
               // TextStyle.Default, the text style local's default.
               return TextStyleSpec.DEFAULT;
            case 23:
               // Kind 23 defaults to null.
               return null;
            case 24:
               return new DpValue(48.0f);
            case 25:
               return JsonPrimitiveSerializer.descriptor;
            case 26:
               return JsonNullValueSerializer.descriptor;
            case 27:
               return JsonLiteralValueSerializer.descriptor;
            case 28:
               return JsonObjectDescriptor.INSTANCE;
            default:
               // Kind 29, and any byte above it or below 0, lands here, so an unknown kind yields
               // the JSON array descriptor.
               return JsonArraySerializer.descriptor;
        }
    }
}
