// Stand-in for Mojang's DataFixerUpper: the shape of old data a fixer upgrades (the stand-in fixes none).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
