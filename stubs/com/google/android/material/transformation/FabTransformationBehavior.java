// Stand-in for Material's FabTransformationBehavior.
package com.google.android.material.transformation;

public class FabTransformationBehavior extends ExpandableTransformationBehavior {
}
