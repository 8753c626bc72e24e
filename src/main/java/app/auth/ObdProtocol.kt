/*
 * Pairs each OBD bus protocol with an integer code from 0 (automatic) to 9.
 */
package app.auth

enum class ObdProtocol(val code: Int) {
    AUTOMATIC(0),
    SAE_J1850_PWM(1),
    SAE_J1850_VPW(2),
    ISO_9141_2(3),
    ISO_14230_4_KWP_5_BAUD_INIT(4),
    ISO_14230_4_KWP_FAST_INIT(5),
    ISO_15765_4_11BIT_500(6),
    ISO_15765_4_29BIT_500(7),
    ISO_15765_4_11BIT_250(8),
    ISO_15765_4_29BIT_250(9);
}
