// Stand-in for Forge 52: a TOML config specification, its builder and its values.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ValueSpec> values;
    private CommentedConfig data;

    private ForgeConfigSpec(List<ValueSpec> values) {
        this.values = values;
    }

    private record ValueSpec(String path, String comment, Supplier<?> defaultSupplier, Predicate<Object> validator, Predicate<Object> elementValidator) {
    }

    @Override
    public void acceptConfig(CommentedConfig data) {
        for (ValueSpec spec : values) {
            Object value = data.get(spec.path());
            if (spec.elementValidator() != null && value instanceof List<?> list)
                value = new ArrayList<>(list.stream().filter(spec.elementValidator()).toList());
            if (value == null || !spec.validator().test(value))
                value = spec.defaultSupplier().get();
            data.set(spec.path(), value);
            if (spec.comment() != null)
                data.setComment(spec.path(), spec.comment());
        }
        this.data = data;
    }

    private Object get(String path) {
        if (data == null)
            throw new IllegalStateException("Cannot get config value before config is loaded.");
        return data.get(path);
    }

    public static class Builder {
        private final List<ValueSpec> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        private void add(String path, Supplier<?> defaultSupplier, Predicate<Object> validator, Predicate<Object> elementValidator) {
            values.add(new ValueSpec(path, comment, defaultSupplier, validator, elementValidator));
            comment = null;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            add(path, () -> defaultValue, Boolean.class::isInstance, null);
            return track(new BooleanValue(path));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            add(path, () -> defaultValue, defaultValue.getClass()::isInstance, null);
            return track(new ConfigValue<>(path));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            // Any Number in range passes and IntValue.get truncates it, so 3.7 with a range of 0
            // to 5 loads as 3; Forge accepts only an Integer and would reset 3.7 to the default.
            add(path, () -> defaultValue, o -> o instanceof Number n && n.longValue() >= min && n.longValue() <= max, null);
            return track(new IntValue(path));
        }

        /** Entries that fail the element validator are dropped from the list when the config loads. */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            add(path, defaultSupplier, List.class::isInstance, elementValidator);
            return track(new ConfigValue<>(path));
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            for (ConfigValue<?> value : pending)
                value.spec = spec;
            pending.clear();
            return spec;
        }

        private final List<ConfigValue<?>> pending = new ArrayList<>();

        private <V extends ConfigValue<?>> V track(V value) {
            pending.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private ForgeConfigSpec spec;

        ConfigValue(String path) {
            this.path = path;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) spec.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path) {
            super(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path) {
            super(path);
        }

        @Override
        public Integer get() {
            return ((Number) super.get()).intValue();
        }
    }
}
