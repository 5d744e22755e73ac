package com.midalor.ui.fragment.login
