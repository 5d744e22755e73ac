package com.midalor.ui.component
