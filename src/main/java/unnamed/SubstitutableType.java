package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface SubstitutableType
        extends TypeSupertype
{
    @Nullable public abstract SubstitutableType substitute( @NotNull TypeSubstitutor paramTypeSubstitutor );


    @NotNull public abstract SubstitutableType getOriginal();
}
