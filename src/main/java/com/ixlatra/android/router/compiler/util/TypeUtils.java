/*
 * Maps an annotation-processing element's type to an integer type code for route parameters.
 * Primitives, boxed primitives and String map to their own kinds, Parcelable subtypes map to
 * PARCELABLE, and everything else maps to OBJECT. The Parcelable type mirror is resolved once in
 * the constructor and reused for every subtype check.
 */
package com.ixlatra.android.router.compiler.util;

import com.ixlatra.android.router.annotation.entity.TypeKind;

import javax.lang.model.element.Element;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

/**
 * Utils about types
 */
public class TypeUtils {

    final Types types;
    final Elements elements;
    final TypeMirror parcelableType;

    public TypeUtils(Types types, Elements elements) {
        this.types = types;
        this.elements = elements;
        // Elements.getTypeElement returns null when android.os.Parcelable is not on the
        // processor's classpath, so construction then fails with NullPointerException.
        this.parcelableType = this.elements.getTypeElement("android.os.Parcelable").asType();
    }

    /**
     * Diagnostics out the true java type
     *
     * @param element Raw type
     * @return Ordinal of the type kind
     */
    public int typeToInteger(Element element) {
        TypeMirror t = element.asType();
        t.getKind();
        int pot = 0;
        // For primitives, the returned ordinal comes from javax.lang.model's TypeKind enum.
        if (t.getKind().isPrimitive()) {
            pot = element.asType().getKind().ordinal();
        } else {
            // Boxed types and String are matched on the exact fully qualified text of the type,
            // e.g. java.lang.Integer yields TypeKind.INT.ordinal().
            switch (t.toString()) {
                 case "java.lang.Byte":
                    pot = TypeKind.BYTE.ordinal();
                    break;
                case "java.lang.Short":
                    pot = TypeKind.SHORT.ordinal();
                    break;
                case "java.lang.Integer":
                    pot = TypeKind.INT.ordinal();
                    break;
                case "java.lang.Long":
                    pot = TypeKind.LONG.ordinal();
                    break;
                case "java.lang.Float":
                    pot = TypeKind.FLOAT.ordinal();
                    break;
                case "java.lang.Double":
                    pot = TypeKind.DOUBLE.ordinal();
                    break;
                case "java.lang.Boolean":
                    pot = TypeKind.BOOLEAN.ordinal();
                    break;
                case "java.lang.String":
                    pot = TypeKind.STRING.ordinal();
                    break;
                default:    // Other side, maybe the PARCELABLE or OBJECT.
                    // Any class implementing Parcelable, directly or through a supertype, maps to
                    // PARCELABLE; every remaining type maps to OBJECT.
                    if (types.isSubtype(t, parcelableType)) {   // PARCELABLE
                        pot = TypeKind.PARCELABLE.ordinal();
                    } else {    // For others
                        pot = TypeKind.OBJECT.ordinal();
                    }
                    break;
            }
        }
        return pot;
    }

}
