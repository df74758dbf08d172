package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfileDto's companion: hands out its serializer. */
public final class ProfileDtoCompanion {
}
