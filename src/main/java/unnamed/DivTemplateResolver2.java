/*
 * Turns a parent template plus a JSON object into one of twenty-three value objects, with the
 * branch fixed by the kind given at construction. Each branch casts the parent to its own template
 * type and the data to JSONObject. It then reads every field by passing JsonFieldResolver the
 * parsing context, the template's matching field, the JSON object and a key, sometimes with a type
 * helper, converter, validator or default. Fields wrapped in orDefault come back as a constant
 * when the resolver yields null, while other optional fields may stay null. The only instance
 * state is kind, which never changes after construction.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Holds no state beyond kind, and resolve reads nothing else from the instance, so one instance
 * per kind can serve any number of resolve calls.
 */
public final class DivTemplateResolver2 implements TemplateResolver {

  /**
   * Selects the branch in resolve: 0 through 21 map to the numbered cases, and any other value,
   * including negatives, falls to the default branch that builds WidthHeight.
   */
  public final int kind;

  /**
   * Stores kind without checking it, so an out-of-range value is not rejected here but sends every
   * call to the default branch.
   */
  public DivTemplateResolver2(int kind) {
    this.kind = kind;
  }

  // Returns the resolved value, or the fallback when the field is absent.
  private static <T> T orDefault(T value, T fallback) {
    // Only null triggers the fallback, so a resolved zero or false is kept; for example
    // orDefault(0, 8) gives 0 while orDefault(null, 8) gives 8. Each use below also hands the same
    // default to the resolver, and this wrapper still supplies that constant if the resolver
    // itself returns null.
    return value != null ? value : fallback;
  }

  /**
   * Parent must be the template class that the current kind casts to, and data must be a
   * JSONObject, otherwise a cast throws ClassCastException. Fields are resolved left to right in
   * constructor-argument order, so an exception from an early field stops the later ones from
   * being read.
   */
  @Override
  public final Object resolve(ParsingContext parsingContext, EntityTemplate parent, Object data) {
    // Each case returns directly, so no branch falls through into the next.
    switch (kind) {
      // Kind 0 reads an AbsoluteEdgeInsetsTemplate and yields MarginsTemplate with left, top,
      // right and bottom in that order. All four are integers converted with NUMBER_TO_INT, passed
      // through their own validator, and each falls back to its constant.
      case 0:
        return new MarginsTemplate(
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((AbsoluteEdgeInsetsTemplate) parent).left,
              (JSONObject) data,
              "left",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              AbsoluteEdgeInsetsConstants.LEFT_VALIDATOR,
              AbsoluteEdgeInsetsConstants.LEFT_DEFAULT
            ),
            AbsoluteEdgeInsetsConstants.LEFT_DEFAULT
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((AbsoluteEdgeInsetsTemplate) parent).top,
              (JSONObject) data,
              "top",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              AbsoluteEdgeInsetsConstants.TOP_VALIDATOR,
              AbsoluteEdgeInsetsConstants.TOP_DEFAULT
            ),
            AbsoluteEdgeInsetsConstants.TOP_DEFAULT
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((AbsoluteEdgeInsetsTemplate) parent).right,
              (JSONObject) data,
              "right",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              AbsoluteEdgeInsetsConstants.RIGHT_VALIDATOR,
              AbsoluteEdgeInsetsConstants.RIGHT_DEFAULT
            ),
            AbsoluteEdgeInsetsConstants.RIGHT_DEFAULT
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((AbsoluteEdgeInsetsTemplate) parent).bottom,
              (JSONObject) data,
              "bottom",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              AbsoluteEdgeInsetsConstants.BOTTOM_VALIDATOR,
              AbsoluteEdgeInsetsConstants.BOTTOM_DEFAULT
            ),
            AbsoluteEdgeInsetsConstants.BOTTOM_DEFAULT
          )
        );
      // Kind 1 builds Accessibility from seven fields in this order: description, hint,
      // is_checked, mode, mute_after_action, state_description, type. Only mode, mute_after_action
      // and type have fallbacks, and the other four may be null. Type is read with resolveOptional
      // rather than an expression resolver and cast to AccessibilityType.
      case 1:
        return new Accessibility(
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((AccessibilityTemplate) parent).description,
            (JSONObject) data,
            "description",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((AccessibilityTemplate) parent).hint,
            (JSONObject) data,
            "hint",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((AccessibilityTemplate) parent).isChecked,
            (JSONObject) data,
            "is_checked",
            TypeHelpersKt.TYPE_HELPER_BOOLEAN,
            ParsingConvertersKt.ANY_TO_BOOLEAN
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((AccessibilityTemplate) parent).mode,
              (JSONObject) data,
              "mode",
              AccessibilityConstants.MODE_TYPE_HELPER,
              AccessibilityConverters.MODE_FROM_STRING,
              AccessibilityConstants.MODE_DEFAULT
            ),
            AccessibilityConstants.MODE_DEFAULT
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((AccessibilityTemplate) parent).muteAfterAction,
              (JSONObject) data,
              "mute_after_action",
              TypeHelpersKt.TYPE_HELPER_BOOLEAN,
              ParsingConvertersKt.ANY_TO_BOOLEAN,
              AccessibilityConstants.MUTE_AFTER_ACTION_DEFAULT
            ),
            AccessibilityConstants.MUTE_AFTER_ACTION_DEFAULT
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((AccessibilityTemplate) parent).stateDescription,
            (JSONObject) data,
            "state_description",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          orDefault(
            (AccessibilityType) JsonFieldResolver.resolveOptional(
              parsingContext,
              ((AccessibilityTemplate) parent).type,
              (JSONObject) data,
              "type",
              AccessibilityConverters.TYPE_FROM_STRING
            ),
            AccessibilityConstants.TYPE_DEFAULT
          )
        );
      // Kind 2 builds NameValue from name and value, both strings read with resolveExpression,
      // with neither a default argument nor an orDefault wrapper.
      case 2:
        return new NameValue(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((NameValueTemplate) parent).name,
            (JSONObject) data,
            "name",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((NameValueTemplate) parent).value,
            (JSONObject) data,
            "value",
            TypeHelpersKt.TYPE_HELPER_STRING
          )
        );
      // Kind 3 builds Aspect from one double, ratio, converted with NUMBER_TO_DOUBLE and checked
      // by RATIO_VALIDATOR, with no fallback.
      case 3:
        return new Aspect(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((AspectTemplate) parent).ratio,
            (JSONObject) data,
            "ratio",
            TypeHelpersKt.TYPE_HELPER_DOUBLE,
            ParsingConvertersKt.NUMBER_TO_DOUBLE,
            AspectConstants.RATIO_VALIDATOR
          )
        );
      // Kind 4 builds CornersRadius, where the JSON keys are hyphenated, such as "bottom-left",
      // while the template fields are camel case. The constructor order is bottom-left,
      // bottom-right, top-left, top-right, and none of the four has a default, so each may be
      // null.
      case 4:
        return new CornersRadius(
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((CornersRadiusTemplate) parent).bottomLeft,
            (JSONObject) data,
            "bottom-left",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            CornerRadiusValidators.BOTTOM_LEFT
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((CornersRadiusTemplate) parent).bottomRight,
            (JSONObject) data,
            "bottom-right",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            CornerRadiusValidators.BOTTOM_RIGHT
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((CornersRadiusTemplate) parent).topLeft,
            (JSONObject) data,
            "top-left",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            CornerRadiusValidators.TOP_LEFT
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((CornersRadiusTemplate) parent).topRight,
            (JSONObject) data,
            "top-right",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            CornerRadiusValidators.TOP_RIGHT
          )
        );
      // Kind 5 builds Dimension with the unit first and the value second. The unit is parsed from
      // a string by SIZE_UNIT_FROM_STRING and falls back to UNIT_DEFAULT, while the value is a
      // double with no fallback.
      case 5:
        return new Dimension(
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((DimensionTemplate) parent).unit,
              (JSONObject) data,
              "unit",
              DimensionConstants.UNIT_TYPE_HELPER,
              EnumConverters.SIZE_UNIT_FROM_STRING,
              DimensionConstants.UNIT_DEFAULT
            ),
            DimensionConstants.UNIT_DEFAULT
          ),
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((DimensionTemplate) parent).value,
            (JSONObject) data,
            "value",
            TypeHelpersKt.TYPE_HELPER_DOUBLE,
            ParsingConvertersKt.NUMBER_TO_DOUBLE
          )
        );
      // Kind 6 builds EdgeInsets from seven fields in the order bottom, end, left, right, start,
      // top, unit. End and start have validators but no default and may be null, while the four
      // sides and the unit fall back to InsetsDefaults.
      case 6:
        return new EdgeInsets(
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((EdgeInsetsTemplate) parent).bottom,
              (JSONObject) data,
              "bottom",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              InsetsDefaults.bottomValidator,
              InsetsDefaults.bottom
            ),
            InsetsDefaults.bottom
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((EdgeInsetsTemplate) parent).end,
            (JSONObject) data,
            "end",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            InsetsDefaults.endValidator
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((EdgeInsetsTemplate) parent).left,
              (JSONObject) data,
              "left",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              InsetsDefaults.leftValidator,
              InsetsDefaults.left
            ),
            InsetsDefaults.left
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((EdgeInsetsTemplate) parent).right,
              (JSONObject) data,
              "right",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              InsetsDefaults.rightValidator,
              InsetsDefaults.right
            ),
            InsetsDefaults.right
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((EdgeInsetsTemplate) parent).start,
            (JSONObject) data,
            "start",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            InsetsDefaults.startValidator
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((EdgeInsetsTemplate) parent).top,
              (JSONObject) data,
              "top",
              TypeHelpersKt.TYPE_HELPER_INT,
              ParsingConvertersKt.NUMBER_TO_INT,
              InsetsDefaults.topValidator,
              InsetsDefaults.top
            ),
            InsetsDefaults.top
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((EdgeInsetsTemplate) parent).unit,
              (JSONObject) data,
              "unit",
              InsetsDefaults.sizeUnitTypeHelper,
              EnumConverters.SIZE_UNIT_FROM_STRING,
              InsetsDefaults.sizeUnit
            ),
            InsetsDefaults.sizeUnit
          )
        );
      // Kind 7 builds IdParams: id is read with plain resolve, not as an expression, and cast to
      // String, and params is an optional raw JSONObject.
      case 7:
        return new IdParams(
          (String) JsonFieldResolver.resolve(
            parsingContext,
            ((IdParamsTemplate) parent).id,
            (JSONObject) data,
            "id"
          ),
          (JSONObject) JsonFieldResolver.resolveOptional(parsingContext, ((IdParamsTemplate) parent).params, (JSONObject) data, "params")
        );
      // Kind 8 builds PatternElement: key is a validated string with no fallback, placeholder is
      // validated and defaults to PLACEHOLDER_DEFAULT, and regex is optional with no validator.
      case 8:
        return new PatternElement(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((PatternElementTemplate) parent).key,
            (JSONObject) data,
            "key",
            TypeHelpersKt.TYPE_HELPER_STRING,
            PatternElementConstants.KEY_VALIDATOR
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((PatternElementTemplate) parent).placeholder,
              (JSONObject) data,
              "placeholder",
              TypeHelpersKt.TYPE_HELPER_STRING,
              PatternElementConstants.PLACEHOLDER_VALIDATOR,
              PatternElementConstants.PLACEHOLDER_DEFAULT
            ),
            PatternElementConstants.PLACEHOLDER_DEFAULT
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((PatternElementTemplate) parent).regex,
            (JSONObject) data,
            "regex",
            TypeHelpersKt.TYPE_HELPER_STRING
          )
        );
      // Kind 9 builds NextFocusIds from five optional strings in the order down, forward, left,
      // right, then the template's extra field read under the JSON key "up". None of them has a
      // fallback.
      case 9:
        return new NextFocusIds(
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((FocusNavigationTemplate) parent).down,
            (JSONObject) data,
            "down",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((FocusNavigationTemplate) parent).forward,
            (JSONObject) data,
            "forward",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((FocusNavigationTemplate) parent).left,
            (JSONObject) data,
            "left",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((FocusNavigationTemplate) parent).right,
            (JSONObject) data,
            "right",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((FocusNavigationTemplate) parent).extra,
            (JSONObject) data,
            "up",
            TypeHelpersKt.TYPE_HELPER_STRING
          )
        );
      // Kind 10 builds TypedName from two plain values: name is cast to String, and type is
      // converted by ValueTypeConverters.FROM_STRING and cast to ValueType.
      case 10:
        return new TypedName(
          (String) JsonFieldResolver.resolve(
            parsingContext,
            ((TypedNameTemplate) parent).name,
            (JSONObject) data,
            "name"
          ),
          (ValueType) JsonFieldResolver.resolve(
            parsingContext,
            ((TypedNameTemplate) parent).type,
            (JSONObject) data,
            "type",
            ValueTypeConverters.FROM_STRING
          )
        );
      // Kind 11 builds ColorValue from color, a string turned into a color int by
      // STRING_TO_COLOR_INT, with no fallback.
      case 11:
        return new ColorValue(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((ColorValueTemplate) parent).color,
            (JSONObject) data,
            "color",
            TypeHelpersKt.TYPE_HELPER_COLOR,
            ParsingConvertersKt.STRING_TO_COLOR_INT
          )
        );
      // Kind 12 builds InputValidator. Allow_empty falls back to ALLOW_EMPTY_DEFAULT, label_id is
      // an optional string expression, and variable is a plain optional string read without an
      // expression.
      case 12:
        return new InputValidator(
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((InputValidatorTemplate) parent).allowEmpty,
              (JSONObject) data,
              "allow_empty",
              TypeHelpersKt.TYPE_HELPER_BOOLEAN,
              ParsingConvertersKt.ANY_TO_BOOLEAN,
              InputValidatorConstants.ALLOW_EMPTY_DEFAULT
            ),
            InputValidatorConstants.ALLOW_EMPTY_DEFAULT
          ),
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((InputValidatorTemplate) parent).labelId,
            (JSONObject) data,
            "label_id",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          (String) JsonFieldResolver.resolveOptional(
            parsingContext,
            ((InputValidatorTemplate) parent).variable,
            (JSONObject) data,
            "variable"
          )
        );
      // Kind 13 reads a SizeVariablesTemplate and yields LayoutProvider with the height variable
      // name first and the width second. Both are plain optional strings with no fallback.
      case 13:
        return new LayoutProvider(
          (String) JsonFieldResolver.resolveOptional(
            parsingContext,
            ((SizeVariablesTemplate) parent).heightVariableName,
            (JSONObject) data,
            "height_variable_name"
          ),
          (String) JsonFieldResolver.resolveOptional(
            parsingContext,
            ((SizeVariablesTemplate) parent).widthVariableName,
            (JSONObject) data,
            "width_variable_name"
          )
        );
      // Kind 14 builds ColorPoint from a color converted to an int and a position double checked
      // by POSITION_VALIDATOR, neither with a fallback.
      case 14:
        return new ColorPoint(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((ColorPointTemplate) parent).color,
            (JSONObject) data,
            "color",
            TypeHelpersKt.TYPE_HELPER_COLOR,
            ParsingConvertersKt.STRING_TO_COLOR_INT
          ),
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((ColorPointTemplate) parent).position,
            (JSONObject) data,
            "position",
            TypeHelpersKt.TYPE_HELPER_DOUBLE,
            ParsingConvertersKt.NUMBER_TO_DOUBLE,
            ColorPointConstants.POSITION_VALIDATOR
          )
        );
      // Kind 15 builds PageWidthValue from one double checked by the VALUE_VALIDATOR held on
      // PageWidthValue itself.
      case 15:
        return new PageWidthValue(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((PageWidthValueTemplate) parent).value,
            (JSONObject) data,
            "value",
            TypeHelpersKt.TYPE_HELPER_DOUBLE,
            ParsingConvertersKt.NUMBER_TO_DOUBLE,
            PageWidthValue.VALUE_VALIDATOR
          )
        );
      // Kind 16 builds GradientStop with the same keys, converters and position validator as kind
      // 14, but reads them from a GradientStopTemplate.
      case 16:
        return new GradientStop(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((GradientStopTemplate) parent).color,
            (JSONObject) data,
            "color",
            TypeHelpersKt.TYPE_HELPER_COLOR,
            ParsingConvertersKt.STRING_TO_COLOR_INT
          ),
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((GradientStopTemplate) parent).position,
            (JSONObject) data,
            "position",
            TypeHelpersKt.TYPE_HELPER_DOUBLE,
            ParsingConvertersKt.NUMBER_TO_DOUBLE,
            ColorPointConstants.POSITION_VALIDATOR
          )
        );
      // Kind 17 builds TextValueOption: text is optional and may be null, while value is read with
      // resolveExpression and has no fallback.
      case 17:
        return new TextValueOption(
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((TextValueOptionTemplate) parent).text,
            (JSONObject) data,
            "text",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((TextValueOptionTemplate) parent).value,
            (JSONObject) data,
            "value",
            TypeHelpersKt.TYPE_HELPER_STRING
          )
        );
      // Kind 18 builds DelimiterStyle. Color falls back to COLOR_DEFAULT, and orientation, parsed
      // by ORIENTATION_FROM_STRING, falls back to ORIENTATION_DEFAULT.
      case 18:
        return new DelimiterStyle(
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((DelimiterStyleTemplate) parent).color,
              (JSONObject) data,
              "color",
              TypeHelpersKt.TYPE_HELPER_COLOR,
              ParsingConvertersKt.STRING_TO_COLOR_INT,
              DelimiterStyleConstants.COLOR_DEFAULT
            ),
            DelimiterStyleConstants.COLOR_DEFAULT
          ),
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((DelimiterStyleTemplate) parent).orientation,
              (JSONObject) data,
              "orientation",
              DelimiterStyleConstants.ORIENTATION_TYPE_HELPER,
              EnumConverters.ORIENTATION_FROM_STRING,
              DelimiterStyleConstants.ORIENTATION_DEFAULT
            ),
            DelimiterStyleConstants.ORIENTATION_DEFAULT
          )
        );
      // Kind 19 builds FixedSize. The unit falls back to UNIT_DEFAULT, and the value is an integer
      // checked by VALUE_VALIDATOR with no fallback; as in kind 5, the unit comes before the value
      // in the constructor.
      case 19:
        return new FixedSize(
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((FixedSizeTemplate) parent).unit,
              (JSONObject) data,
              "unit",
              FixedSizeConstants.UNIT_TYPE_HELPER,
              EnumConverters.SIZE_UNIT_FROM_STRING,
              FixedSizeConstants.UNIT_DEFAULT
            ),
            FixedSizeConstants.UNIT_DEFAULT
          ),
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((FixedSizeTemplate) parent).value,
            (JSONObject) data,
            "value",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            FixedSizeConstants.VALUE_VALIDATOR
          )
        );
      // Kind 20 builds TypedDescription from an optional description and a type. The type is read
      // as a plain value with the same converter and default as the type field of kind 1.
      case 20:
        return new TypedDescription(
          JsonFieldResolver.resolveOptionalExpression(
            parsingContext,
            ((TypedDescriptionTemplate) parent).description,
            (JSONObject) data,
            "description",
            TypeHelpersKt.TYPE_HELPER_STRING
          ),
          orDefault(
            (AccessibilityType) JsonFieldResolver.resolveOptional(
              parsingContext,
              ((TypedDescriptionTemplate) parent).type,
              (JSONObject) data,
              "type",
              AccessibilityConverters.TYPE_FROM_STRING
            ),
            AccessibilityConstants.TYPE_DEFAULT
          )
        );
      // Kind 21 builds EnabledFlag from is_enabled, a boolean converted by ANY_TO_BOOLEAN that
      // falls back to IS_ENABLED_DEFAULT.
      case 21:
        return new EnabledFlag(
          orDefault(
            JsonFieldResolver.resolveOptionalExpression(
              parsingContext,
              ((EnabledFlagTemplate) parent).isEnabled,
              (JSONObject) data,
              "is_enabled",
              TypeHelpersKt.TYPE_HELPER_BOOLEAN,
              ParsingConvertersKt.ANY_TO_BOOLEAN,
              EnabledFlagConstants.IS_ENABLED_DEFAULT
            ),
            EnabledFlagConstants.IS_ENABLED_DEFAULT
          )
        );
      // Reached for every kind outside 0 to 21, so kind 22, 100 or -1 all land here. It builds
      // WidthHeight with height before width, both integers checked by their validators and
      // without fallback.
      default:
        return new WidthHeight(
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((WidthHeightTemplate) parent).height,
            (JSONObject) data,
            "height",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            WidthHeightValidators.HEIGHT
          ),
          JsonFieldResolver.resolveExpression(
            parsingContext,
            ((WidthHeightTemplate) parent).width,
            (JSONObject) data,
            "width",
            TypeHelpersKt.TYPE_HELPER_INT,
            ParsingConvertersKt.NUMBER_TO_INT,
            WidthHeightValidators.WIDTH
          )
        );
    }
  }
}
