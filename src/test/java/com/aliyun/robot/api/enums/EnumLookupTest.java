/*
 * Checks that both enum lookups map a known code string to its constant and return null, rather
 * than throwing, for an unknown code or null.
 */
package com.aliyun.robot.api.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EnumLookupTest {

    @Test
    void knownCodeGivesItsConstantUnknownAndNullGiveNull() {
        assertEquals(DialogueContentTypeEnum.PICTURE, DialogueContentTypeEnum.getDialogueContentType("picture"));
        assertNull(DialogueContentTypeEnum.getDialogueContentType("video"));
        assertNull(DialogueContentTypeEnum.getDialogueContentType(null));
        assertEquals(IntentTypeEnum.FAULT_DEAL, IntentTypeEnum.getIntentType("fault_deal"));
        assertNull(IntentTypeEnum.getIntentType("weather"));
        assertNull(IntentTypeEnum.getIntentType(null));
    }
}
