/*
 * Open base fragment that adds nothing to AaFreeBaseFragment's behaviour.
 */
package com.draririo.totalservices.base

open class BaseFragment : AaFreeBaseFragment()
