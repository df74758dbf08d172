package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

// Stand-in for the DisposableEffect block of rememberLauncherForActivityResult (kind 0): registers
// the contract under the key with the registry, the result going to the current onResult, puts the
// launcher in the holder, and unregisters it when the effect leaves.
public final class RegisterEffect implements ValueConverter {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final State currentOnResult;

    public RegisterEffect(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, State currentOnResult,
                          byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object convertValue(Object scope) {
        holder.launcher = registry.register(key, contract, output -> ((ValueConverter) currentOnResult.getValue()).convertValue(output));
        return (DisposableEffectResult) holder::unregister;
    }
}
