/*
 * Carries the full generic type ArrayList<ReactCommonEnum> through erasure for JSON parsing.
 */
package com.weltavan.seller.main.react.component

import com.google.gson.reflect.TypeToken
import com.weltavan.module.third.eventbus.react.entity.ReactCommonEnum

class ReactCommonEnumListTypeToken : TypeToken<ArrayList<ReactCommonEnum>>()
