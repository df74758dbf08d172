package unnamed;

import java.util.UUID;

// Stand-in for the key factory of androidx.activity.compose's rememberLauncherForActivityResult
// (kind 1): a new random key, which rememberSaveable then keeps across recreation.
public final class KeyLambdas implements ValueProvider {

    public KeyLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
