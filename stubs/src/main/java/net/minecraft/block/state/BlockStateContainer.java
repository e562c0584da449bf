// Plain stand-in for Minecraft's BlockStateContainer: every combination of the properties, built once.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final StateImplementation baseState;

    /**
     * Minecraft checks each property here and rejects a name that is not lowercase letters, digits
     * or underscores, a property with fewer than two values, or a name used twice; this stub
     * accepts any properties.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : Arrays.asList(properties)) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations)
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations)
            states.put(values, new StateImplementation(values));
        this.baseState = states.get(combinations.get(0));
    }

    /** getBaseState */
    public IBlockState func_177621_b() {
        return baseState;
    }

    public class StateImplementation implements IBlockState {

        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            StateImplementation state = states.get(changed);
            if (state == null)
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            return state;
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        @Override
        public String toString() {
            // Minecraft prints name[powered=true], with no brackets when there are no properties;
            // this map form prints name{powered=true}.
            return block.getRegistryName() + "" + values;
        }
    }
}
