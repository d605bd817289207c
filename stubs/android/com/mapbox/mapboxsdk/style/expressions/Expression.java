// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): a small expression tree (all, ==, get, literal) that is evaluated
// against a feature's properties, as layer filters and text fields use it.
package com.mapbox.mapboxsdk.style.expressions;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

import java.util.Objects;

public class Expression {

    private final String operator;
    private final Expression[] arguments;
    private final Object value;

    private Expression(String operator, Object value, Expression... arguments) {
        this.operator = operator;
        this.value = value;
        this.arguments = arguments;
    }

    /** True when every input is true. */
    public static Expression all(Expression... input) {
        return new Expression("all", null, input);
    }

    public static Expression eq(Expression compareOne, Expression compareTwo) {
        return new Expression("==", null, compareOne, compareTwo);
    }

    /** The feature's property of that name. */
    public static Expression get(String key) {
        return new Expression("get", null, literal(key));
    }

    public static Expression literal(String value) {
        return new Expression("literal", value);
    }

    public static Expression literal(boolean value) {
        return new Expression("literal", value);
    }

    /**
     * The value for that feature: a String, Boolean or Double (numbers compare by value), or null
     * for a missing property.
     */
    public Object evaluate(Feature feature) {
        switch (operator) {
            case "literal":
                return value;
            case "get":
                return propertyValue(feature, String.valueOf(arguments[0].evaluate(feature)));
            case "==":
                return same(arguments[0].evaluate(feature), arguments[1].evaluate(feature));
            case "all":
                for (Expression argument : arguments) {
                    if (!Boolean.TRUE.equals(argument.evaluate(feature))) {
                        return false;
                    }
                }
                return true;
            default:
                throw new IllegalStateException("unknown operator " + operator);
        }
    }

    private static Object propertyValue(Feature feature, String key) {
        if (feature.properties() == null) {
            return null;
        }
        JsonElement element = feature.getProperty(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isNumber()) return primitive.getAsDouble();
            return primitive.getAsString();
        }
        return element.toString();
    }

    private static boolean same(Object one, Object two) {
        if (one instanceof Number && two instanceof Number) {
            return ((Number) one).doubleValue() == ((Number) two).doubleValue();
        }
        return Objects.equals(one, two);
    }

    /** The expression in the style JSON form, e.g. ["==", ["get", "type_point"], "ic_drill_1"]. */
    @Override
    public String toString() {
        if ("literal".equals(operator)) {
            return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
        }
        StringBuilder builder = new StringBuilder("[\"").append(operator).append('"');
        for (Expression argument : arguments) {
            builder.append(", ").append(argument);
        }
        return builder.append(']').toString();
    }
}
